/*
 * Applies the result of a Lottie load to a LottieAnimationView that it holds only through a weak
 * reference. kind picks how onResult reads its argument: 0 means a Throwable, and any other value
 * means a LottieComposition to set on the view. If the view has already been collected, the result
 * is dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback4 {
    public final int kind;
    /**
     * Weak so that a pending load does not keep the view alive; once the reference is cleared,
     * onResult returns without effect.
     */
    public final WeakReference viewRef;

    public LottieResultListener(LottieAnimationView lottieAnimationView, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
            default:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView != null) {
                    int fallbackRes = lottieAnimationView.o;
                    // A fallback resource id of 0 leaves the image as it is.
                    if (fallbackRes != 0) {
                        lottieAnimationView.setImageResource(fallbackRes);
                    }
                    ResultCallback4 listener = lottieAnimationView.n;
                    // Field n is used when set, otherwise the static y; either one receives the
                    // error after any image change.
                    if (listener == null) {
                        listener = LottieAnimationView.y;
                    }
                    listener.onResult(error);
                    return;
                }
                return;
            default:
                LottieComposition lottieComposition = (LottieComposition) obj;
                LottieAnimationView targetView = (LottieAnimationView) this.viewRef.get();
                if (targetView != null) {
                    targetView.setComposition(lottieComposition);
                    return;
                }
                return;
        }
    }
}
