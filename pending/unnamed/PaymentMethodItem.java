/*
 * List item wrapping one payment method, checked non-null on construction and never reassigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItem
        extends PaymentListItem {
    public final ItemData paymentMethod;

    public PaymentMethodItem(ItemData paymentMethod) {
        super();
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
    }
}
