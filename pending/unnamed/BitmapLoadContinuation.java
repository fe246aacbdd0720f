/*
 * Holds the saved state of a suspended PageLoader.load call: the public fields keep its locals
 * across suspensions, and invokeSuspend re-enters load with this object as its continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapLoadContinuation extends ContinuationImpl {
    public BitmapSource source;
    public Object result;
    public PageLoader loader;
    public int label;
    public final PageLoader owner;
    public BitmapOptions transform;
    public PageRequest cache;
    public Bitmap bitmap;

    public BitmapLoadContinuation(PageLoader pageLoader,
                                  Continuation completion) {
        super(completion);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells load that this continuation is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;

        Object load = PageLoader.load(this.owner, null, 0, this);

        return load;

    }
}
