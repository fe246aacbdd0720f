/*
 * Kotlin one-argument callback, bound to a CardInputWidget, that reacts to a new CardBrand. Both
 * branches store CardInputWidget.c of the card number field's PAN length into M and then call g
 * with the brand. Kind 0 also sets the brand on the brand view first.
 */
package unnamed;

import com.stripe.android.view.CardInputWidget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardBrandListener extends Lambda implements Function1 {
    public final int kind;
    public final CardInputWidget widget;

    public CardBrandListener(CardInputWidget cardInputWidget, int kind) {
        super(1);
        this.kind = kind;
        this.widget = cardInputWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 is matched; any other kind takes the default branch, which skips the brand
        // view update.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any argument that is not a CardBrand, and
                // a null brand is rejected on the next line.
                CardBrand cardBrand = (CardBrand) obj;
                Intrinsics.checkNotNullParameter(cardBrand, "brand");
                CardInputWidget cardInputWidget = this.widget;
                cardInputWidget.getCardBrandView$payments_core_release().setBrand(cardBrand);
                cardInputWidget.M = CardInputWidget.c(cardInputWidget.getCardNumberEditText$payments_core_release().getPanLength$payments_core_release());
                cardInputWidget.g(cardBrand);
                return Unit.INSTANCE;
            default:
                CardBrand cardBrand2 = (CardBrand) obj;
                Intrinsics.checkNotNullParameter(cardBrand2, "brand");
                CardInputWidget cardInputWidget2 = this.widget;
                cardInputWidget2.M = CardInputWidget.c(cardInputWidget2.getCardNumberEditText$payments_core_release().getPanLength$payments_core_release());
                cardInputWidget2.g(cardBrand2);
                return Unit.INSTANCE;
        }
    }
}
