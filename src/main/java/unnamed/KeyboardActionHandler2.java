/*
 * Keyboard action callback for a Compose text field. It captures a keyboard controller, a
 * coroutine scope and several state holders when it is built. When it is invoked it forwards all
 * of them, unchanged and in a fixed order, to SupportChatViewKt.submitInput. The receiver scope is
 * checked for null, and the lambda then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Kotlin one-argument lambda whose argument is the KeyboardActionScope receiver.
 */
public final class KeyboardActionHandler2 extends Lambda implements Function1 {

    public final SoftwareKeyboardController keyboardController;
    public final MutableState focusState;

    public final MutableState valueState;

    public final CoroutineScope scope;

    public final MutableState singleLineState;

    public final MutableState visualTransformState;

    public final MutableState selectionState;

    public final MutableState handleState;

    public final MutableState clipboardState;

    public final MutableState undoState;

    public final MutableState enabledState;

    public final State layoutState;

    public final State cursorState;


    /**
     * Parameter names do not match the fields; each argument is stored by its position, and that
     * position is the one submitInput receives it in.
     */
    public KeyboardActionHandler2(SoftwareKeyboardController controller, MutableState focusRequester, MutableState songList, CoroutineScope modifier, MutableState block, MutableState flag, MutableState flag2, MutableState i, MutableState arg4, MutableState arg5, MutableState arg6, State sequenceAdapter, State arg8) {
        // Declares an arity of 1 for the Kotlin Lambda base.
        super(1);
        this.keyboardController = controller;
        this.focusState = focusRequester;
        this.valueState = songList;
        this.scope = modifier;
        this.singleLineState = block;
        this.visualTransformState = flag;
        this.selectionState = flag2;
        this.handleState = i;
        this.clipboardState = arg4;
        this.undoState = arg5;
        this.enabledState = arg6;
        this.layoutState = sequenceAdapter;
        this.cursorState = arg8;
    }

    @Override
    public final Object invoke(Object innerPadding) {
        // The cast runs before the null check, so a non-scope argument fails with a cast error and
        // a null one fails the check.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) innerPadding, "$this$$receiver");
        State paddingValues = this.layoutState;
        State scaffoldState = this.cursorState;
        // All thirteen captured values go through in constructor order, with layoutState and
        // cursorState as the last two arguments.
        SupportChatViewKt.submitInput(this.keyboardController, this.focusState, this.valueState, this.scope, this.singleLineState, this.visualTransformState, this.selectionState, this.handleState, this.clipboardState, this.undoState, this.enabledState, paddingValues, scaffoldState);
        return Unit.INSTANCE;
    }
}
