/*
 * Supplies one value for a PaymentFlowActivity on each invoke, chosen by caseIndex. The values are
 * the launch args, helper and factory objects, the activity's ViewModel store and creation extras,
 * an inflated binding, or that binding's view pager. Several cases cast activity.w.value to
 * PaymentFlowArgs, so they need it to hold those args. The layout case inflates a ViewStub, which
 * can be inflated only once.
 */
package unnamed

import android.os.Parcelable
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout

import com.anshi.sqe.R
import com.stripe.android.view.PaymentFlowActivity
import com.stripe.android.view.PaymentFlowViewPager

class PaymentFlowSupplier(
    val activity: PaymentFlowActivity,
    val caseIndex: Int
): () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            // A missing extra_activity_args extra makes requireNotNull throw
            // IllegalArgumentException. An extra of another Parcelable type fails the cast
            // instead.
            0 -> requireNotNull(activity.intent.getParcelableExtra<Parcelable>(
                    "extra_activity_args"
                )) { "Required value was null." } as PaymentFlowArgs
            1 -> InputMethodHelper(activity)
            2 -> {
                // The args are read and cast, and Unit is returned, so the only effect is a
                // ClassCastException if the value is not PaymentFlowArgs.
                val args = activity.w.value as PaymentFlowArgs
                Unit
            }
            3 -> {
                PaymentFlowViewModelFactory(
                    activity,
                    activity.i(),
                    activity.i().entries,
                    PaymentFlowInitializer(activity, 1)
                )
            }
            4 -> (activity.w.value as PaymentFlowArgs).config
            5 -> activity.viewModelStore
            6 -> activity.defaultViewModelCreationExtras
            7 -> {
                // The layout resource is set before inflate, because ViewStub inflates whichever
                // layout it holds at that moment.
                val layout = activity.o
                (layout.value as ViewStub).setLayoutResource(R.layout.stripe_payment_flow_activity)
                ((layout.value as ViewStub).inflate() as ViewGroup).bind()
            }

            8 -> {
                // This case never returns. A null activity.v.value throws NullPointerException,
                // and any other value throws ClassCastException.
                if (activity.v.value == null) {
                    val paymentSessionData = (activity.w.value as PaymentFlowArgs).paymentSessionData
                    // there is no customer session on this path
                    throw NullPointerException()
                }
                throw ClassCastException()
            }

            else -> (activity.t.value as PaymentFlowBinding).viewPager
        }
    }

    private fun ViewGroup.bind(): PaymentFlowBinding {
        // If the view pager is not found, a NullPointerException is thrown naming its resource.
        // The inflated root must also be a FrameLayout, or the cast in the return fails.
        val paymentFlowViewPager = ViewLookup.findChildView(R.id.shipping_flow_viewpager, this) as PaymentFlowViewPager?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.shipping_flow_viewpager)}")

        return PaymentFlowBinding(this as FrameLayout, paymentFlowViewPager)
    }
}
