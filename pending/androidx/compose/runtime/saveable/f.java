/*
 * Stateless two-argument callback that passes a SaverScope and a SaveableStateHolderImpl to
 * SaveableStateHolderImpl.b.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaveableStateHolderImpl.b((SaverScope) obj, (SaveableStateHolderImpl) obj2);
    }
}
