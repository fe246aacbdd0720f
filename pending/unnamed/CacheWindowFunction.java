/*
 * Wraps a CacheWindowLogic and CacheWindowScope as a Kotlin two-argument function, so a caller
 * holding only a Function2 can pass two ints on to one of two static CacheWindowLogic helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;
import kotlin.jvm.functions.Function2;

public final class CacheWindowFunction implements Function2 {
    // Selects which CacheWindowLogic callback invoke() forwards to.
    public final int kind;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowFunction(CacheWindowLogic logic, CacheWindowScope scope, int kind) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Integers; anything else throws on the cast or unboxing.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        // Only kind 0 goes to a; every other value, negatives included, goes to b.
        switch (this.kind) {
            case 0:
                return CacheWindowLogic.a(this.logic, this.scope, first, second);
            default:
                return CacheWindowLogic.b(this.logic, this.scope, first, second);
        }
    }
}
