package unnamed

import android.app.ActivityOptions
import android.app.Application
import androidx.activity.ComponentActivity
import com.anshi.sqe.MainActivity
import com.anshi.sqe.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the payment screen state, starting at PaymentLoading, and turns each purchase outcome into
 * PaymentSuccess or PaymentError.
 */
class PaymentViewModel : ViewModelBase() {
    private val _purchaseState = FlowFactory.create<PaymentUiState>(PaymentLoading)
    val state: MutableStateFlow<PaymentUiState> = _purchaseState
    private val _paymentResult = FlowFactory.create<PaymentSheetResult?>(null)
    private val paymentResultFlow = ReadOnlyStateFlow(_paymentResult)
    /**
     * Must be assigned before presentPaymentSheet runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentIntentClientSecret: String

    fun presentPaymentSheet(activity: ComponentActivity, paymentSheet: PaymentSheet) {
        val configuration = SheetConfiguration(
            "Example Prep",
            null,
            null,
            null,
            SheetDefaults.billingDetails,
            null,
            true,
            false,
            SheetDefaults.appearance,
            null,
            SheetDefaults.billingCollection,
            SheetDefaults.preferredNetworks,
            true,
            SheetDefaults.paymentMethodOrder,
            SheetDefaults.externalMethods,
            SheetLayout.default
        )
        val clientSecret = paymentIntentClientSecret
        val launcher = paymentSheet.delegate as PaymentSheetLauncher
        val result = PaymentSheetConfig(
            PaymentMethodRecord(clientSecret),
            configuration,
            (launcher.activity as MainActivity).window?.statusBarColor,
            false
        )
        val options = ActivityOptions.makeCustomAnimation(
            (launcher.application as Application).applicationContext,
            R.anim.stripe_transition_fade_in,
            R.anim.stripe_transition_fade_out
        )
        val launchOptions = LaunchOptions(options)
        // Launch errors are not thrown to the caller; they go to the sheet's own result callback
        // as a SheetFailure.
        try {
            (launcher.resultLauncher as ResultLauncher).launch(result, launchOptions)
        } catch (e: IllegalStateException) {
            // Launching fails when the host activity is not in a usable state; report it as a sheet failure.
            val message = "The host activity is not in a valid state (" +
                (launcher.lifecycleOwner as MainActivity).lifecycle.currentState + ")."
            (launcher.resultCallback as ResultCallback).onResult(
                SheetFailure(IllegalStateException(message, e))
            )
        }
    }

    fun onPaymentResult(result: Result<Any?>) {
        if (result.isSuccess) {
            _purchaseState.updateState(null, PaymentSuccess)
        } else {
            // A failure with no exception message still yields an error state, with "Unknown
            // error" as the detail.
            val message = result.exceptionOrNull()?.message ?: "Unknown error"
            // This branch runs after the sheet has already taken payment, so the error text says
            // the payment went through and only the record failed.
            _purchaseState.updateState(
                null,
                PaymentError("Payment succeeded but failed to update profile: " + message)
            )
        }
    }

    fun handlePurchase(paymentResult: PurchaseRequest?) {
        // Recording runs in the view model scope, so it is cancelled if the view model is cleared.
        launchIn(ViewModelScope.of(this)) {
            recordPurchase(paymentResult)
        }
    }

    /**
     * Returns the screen to PaymentLoading so a later purchase starts from a clean state.
     */
    fun reset() {
        _purchaseState.updateState(null, PaymentLoading)
    }

    private suspend fun recordPurchase(paymentResult: PurchaseRequest?) {
        when (paymentResult) {
            is CoursePurchase -> {
                onPaymentResult(
                    ApiClient.recordCoursePurchase(
                        paymentResult.course.id,
                        "SQE1",
                        DateHelper.plusDays(paymentResult.course.durationDays())
                            .format(DateTimeFormatter.ISO_DATE)
                    )
                )
            }
            is PlanPurchase -> {
                val plan = paymentResult.plan
                // Any plan whose code contains "FLK1", ignoring case, is recorded as FLK1; every
                // other code, including an empty one, falls back to FLK2.
                val planType = if (StringUtils.contains(plan.code, "FLK1", false)) "FLK1" else "FLK2"
                onPaymentResult(
                    ApiClient.recordPlanPurchase(
                        plan.id,
                        planType,
                        plan.endDate.format(DateTimeFormatter.ISO_DATE)
                    )
                )
            }
            is ItemPurchase -> {
                onPaymentResult(ApiClient.recordItemPurchase(paymentResult.item.id))
            }
            is PricedPurchase -> {
                onPaymentResult(
                    ApiClient.recordPricedPurchase(
                        paymentResult.item.id,
                        paymentResult.item.amount
                    )
                )
            }
            is DirectPurchase -> {
                // This purchase kind is recorded on the background dispatcher and returns a
                // Boolean instead of a Result, so it sets the state directly.
                val isSuccess = withContext(
                    DefaultsHolder.backgroundDispatcher,
                    MultiCaseSuspendLambda(paymentResult.item.id, paymentResult.item.amount, null, 11)
                ) as Boolean
                if (isSuccess) {
                    _purchaseState.updateState(null, PaymentSuccess)
                } else {
                    _purchaseState.updateState(
                        null,
                        PaymentError("Failed to record purchase")
                    )
                }
            }
            else -> {
            }
        }
    }
}
