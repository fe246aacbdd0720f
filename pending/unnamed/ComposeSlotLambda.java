/*
 * Wraps one of two composable calls in a two-argument function that takes a Composer and an int.
 * The constructor used fixes kind. The first constructor stores a payment method and resolver for
 * PaymentMethodsContent.paymentMethodRow. The second stores a label string and action for
 * QuizViewKt.categoryTab. The untyped content and data fields are cast back by kind inside invoke,
 * so each field must hold what its own constructor put there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeSlotLambda extends Lambda implements Function2 {

    /**
     * 0 for the payment-row constructor and 1 for the tab constructor; invoke treats any value
     * other than 0 as the tab.
     */
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final boolean checked;
    public final Object content;
    public final Object data;
    public final Modifier modifier;

    public ComposeSlotLambda(boolean enabled, boolean checked,
                             DisplayablePaymentMethod displayablePaymentMethod, ItemResolver itemResolver,
                             Modifier modifier, int changedFlags) {

        super(2);
        kind = 0;

        this.enabled = enabled;
        this.checked = checked;
        this.content = displayablePaymentMethod;
        this.data = itemResolver;

        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeSlotLambda(String content, boolean enabled, boolean checked,
                             ActionLambda2 action, Modifier modifier, int changedFlags) {
        super(2);

        kind = 1;

        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.data = action;

        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The int argument is unboxed, so a non-Number fails here before anything is drawn. Bit 0 is
     * always ORed into the stored flags before updateChangedFlags, and the result goes to the
     * composable along with the composer.
     */
    @Override
    public final Object invoke(Object composer, Object intObj) {
        switch (kind) {
            case 0:
                Composer paramComposer = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ((Number) intObj).intValue();

                DisplayablePaymentMethod paymentMethod = (DisplayablePaymentMethod) content;
                ItemResolver resolver = (ItemResolver) data;

                PaymentMethodsContent.paymentMethodRow(enabled, checked, paymentMethod,
                        resolver, paramComposer, flags);

                return Unit.INSTANCE;
            default:
                paramComposer = (Composer) composer;
                flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags
                        | 1);

                ((Number) intObj).intValue();

                QuizViewKt.categoryTab((String) content, enabled, checked,
                        (ActionLambda2) data, modifier, paramComposer, flags);


                return Unit.INSTANCE;
        }
    }
}
