/*
 * Maps a transition target in one of two ways chosen by kind. Kind 0 returns TRUE when enterValue
 * is set and otherwise the target itself. Any other kind copies a NullableTextHolder with
 * enterValue as its flag, and passes null through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetMapper extends Lambda implements Function1 {
    public final int kind;
    public final boolean enterValue;

    public TransitionTargetMapper(boolean enterValue, int kind) {
        super(1);
        this.kind = kind;
        this.enterValue = enterValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OptionBase optionBase = (OptionBase) obj;
                Intrinsics.checkNotNullParameter(optionBase, "targetState");
                // With enterValue false the target comes back unchanged, so the result is either a
                // Boolean or an OptionBase.
                return this.enterValue ? Boolean.TRUE : optionBase;
            default:
                NullableTextHolder nullableTextHolder = (NullableTextHolder) obj;
                // A null holder yields null instead of throwing, unlike kind 0, where a null
                // target fails the check above.
                if (nullableTextHolder != null) {
                    return NullableTextHolder.copyWithFlag(nullableTextHolder, this.enterValue);
                }
                return null;
        }
    }
}
