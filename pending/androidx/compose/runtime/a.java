package androidx.compose.runtime;

import unnamed.NoArgFunction;

/**
 * Takes no state and simply returns the frame clock factory's result.
 */
public final class a implements NoArgFunction {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
