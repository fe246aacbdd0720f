package androidx.compose.runtime.saveable;

import unnamed.TwoArgFunction;

/**
 * Swaps the argument order: the scope comes first and the holder second.
 */
public final class f implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaveableStateHolderImpl.b((SaverScope) obj, (SaveableStateHolderImpl) obj2);
    }
}
