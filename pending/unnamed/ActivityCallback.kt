/*
 * Casts the value held in contextHolder.a to ComponentActivity, failing with a cast exception
 * otherwise, and asks the PaymentViewModel to present the payment sheet with the stored callback;
 * both kind branches run the same steps.
 */
package unnamed

class ActivityCallback(
    private val kind: Int,
    private val contextHolder: oM0,
    private val permissionRequester: PaymentViewModel,
    private val callback: Callbacks
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = contextHolder.a as androidx.activity.ComponentActivity
                permissionRequester.presentPaymentSheet(activity, callback)
            }
            else -> {
                val activity = contextHolder.a as androidx.activity.ComponentActivity
                permissionRequester.presentPaymentSheet(activity, callback)
            }
        }
    }
}
