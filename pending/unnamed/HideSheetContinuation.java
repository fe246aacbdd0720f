/*
 * Holds the suspended state of hideSheetAndKeyboard on its owning controller, and on resume stores
 * the resume value and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HideSheetContinuation extends ContinuationImpl {
    public final SheetKeyboardController owner;
    public Object result;
    public int resumeFlags;
    public SheetKeyboardController continuationState;

    public HideSheetContinuation(SheetKeyboardController sheetKeyboardController, Continuation continuation) {
        super(continuation);
        this.owner = sheetKeyboardController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is OR-ed in rather than assigned, so the other bits of resumeFlags survive
        // across resumes.
        this.resumeFlags |= 0x80000000;
        return owner.hideSheetAndKeyboard(this);
    }
}
