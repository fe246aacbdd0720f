/*
 * Stateless callback returning whatever ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a
 * produces.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
