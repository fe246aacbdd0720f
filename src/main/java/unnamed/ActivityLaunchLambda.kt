/*
 * Wraps the view model's presentPaymentSheet call as a no-argument function; invoking it presents
 * the given PaymentSheet from context, which must be a ComponentActivity or the cast throws.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import com.stripe.android.paymentsheet.PaymentSheet
import kotlin.jvm.internal.Lambda

class ActivityLaunchLambda(
    val owner: PaymentViewModel,
    val context: Context,
    val completion: PaymentSheet,
    val branch: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any =
        when (branch) {
            0 -> owner.presentPaymentSheet(context as ComponentActivity, completion)
            else -> owner.presentPaymentSheet(context as ComponentActivity, completion)
        }
}
