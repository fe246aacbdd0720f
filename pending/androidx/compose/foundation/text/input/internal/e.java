/*
 * Runnable that passes the captured IntConsumer m and int n to one of two static a methods,
 * choosing by l.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

public final class e implements Runnable {
    public final int l;
    public final IntConsumer m;
    public final int n;

    /**
     * The parameter order differs from the field order: the second argument becomes n and the
     * third becomes the tag l.
     */
    public e(IntConsumer intConsumer, int i, int i2) {
        this.l = i2;
        this.m = intConsumer;
        this.n = i;
    }

    @Override
    public final void run() {
        switch (l) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.a(this.m, this.n);
                return;
            default:
                Api34PerformHandwritingGestureImpl.a(this.m, this.n);
                return;
        }
    }
}
