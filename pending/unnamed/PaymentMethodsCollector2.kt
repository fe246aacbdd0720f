/*
 * Picks one of three flows on activity.h() by index and collects it with a matching
 * PaymentMethodsCollector; any index besides 0 or 1 collects k with tag 2.
 */
package unnamed

import com.stripe.android.view.PaymentMethodsActivity

suspend fun collectPaymentMethods(activity: PaymentMethodsActivity, index: Int) {
    when (index) {
        0 -> {
            activity.h().i
                .collect(PaymentMethodsCollector(activity, 0))
        }
        1 -> {
            activity.h().j
                .collect(PaymentMethodsCollector(activity, 1))
        }
        else -> {
            activity.h().k
                .collect(PaymentMethodsCollector(activity, 2))
        }
    }
}
