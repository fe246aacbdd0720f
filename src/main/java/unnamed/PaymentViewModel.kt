/*
 * Runs in-app payments through Stripe's PaymentSheet and then records each paid purchase with the
 * backend. fetchAndSetPublishableKey must run first: it initialises PaymentConfiguration and keeps
 * the host activity and the sheet. Each start method goes through startPayment, which sets a
 * loading state, gets a client secret from ApiClient, keeps the PurchaseRequest in pendingPurchase
 * and presents the sheet. The sheet's callback reaches onPaymentSheetResult. On completion it
 * passes the pending request to recordPurchase, whose subtype picks the ApiClient record call, and
 * the outcome lands in the state flow.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {
    /**
     * Starts in PaymentLoading and goes back to it on reset. startPayment moves it to
     * PaymentLoading2 while a client secret is being fetched.
     */
    private val _purchaseState = MutableStateFlow<PaymentUiState>(PaymentLoading)
    /**
     * This is the same flow object as _purchaseState, so collectors see every value set in this
     * class.
     */
    val state: MutableStateFlow<PaymentUiState> = _purchaseState
    private val _paymentResult = MutableStateFlow<PaymentSheetResult?>(null)
    private val paymentResultFlow = _paymentResult.asStateFlow()
    /**
     * Assigned in startPayment before presentPaymentSheet reads it. Reading it before the first
     * successful create() throws UninitializedPropertyAccessException.
     */
    lateinit var paymentIntentClientSecret: String

    fun presentPaymentSheet(activity: ComponentActivity, paymentSheet: PaymentSheet) {
        // Because delayed payment methods are allowed, the sheet may complete with a method whose
        // funds settle later.
        val configuration = PaymentSheet.Configuration.Builder("Example Prep")
            .allowsDelayedPaymentMethods(true)
            .build()
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configuration)
    }

    /** What the sheet on show pays for; MainActivity's sheet callback records it once paid. */
    var pendingPurchase: PurchaseRequest? = null
    private var activity: ComponentActivity? = null
    private var paymentSheet: PaymentSheet? = null

    /** Sets Stripe's publishable key and keeps the sheet the next intent is presented in. */
    fun fetchAndSetPublishableKey(context: Context, paymentSheet: PaymentSheet) {
        PaymentConfiguration.init(context.applicationContext, System.getProperty("sqe.stripe.key", "pk_test_placeholder"))
        // The as? cast stores null when the context is not a ComponentActivity. In that case
        // startPayment sets PaymentFailed instead of presenting the sheet.
        this.activity = context as? ComponentActivity
        this.paymentSheet = paymentSheet
    }

    /** Creates the payment intent for the SQE1 course with this plan code, then presents the sheet. */
    fun createPaymentIntent(planCode: String) {
        // first throws NoSuchElementException when no course in sqe1Courses has a courseType whose
        // name equals planCode.
        val course = sqe1Courses.first { it.courseType.name == planCode }
        // The whole course is recorded as a course, an FLK part as a plan; access lasts until the exam targeted.
        startPayment(if (course.courseType == CourseType.SQE1) CoursePurchase(course)
            else PlanPurchase(PlanItem(course.id, planCode, course.computeExamDate()))) {
            // Runs inside startPayment's coroutine, and the string it returns becomes the client
            // secret.
            ApiClient.sendByCode(course.id, course.price)
        }
    }

    /** The question bank plan (/create-question-bank-payment-intent), recorded as the plan's access. */
    fun retryPayment(plan: PricingItem) =
        startPayment(ItemPurchase(PurchaseProduct(plan.type, plan.amount))) { ApiClient.sendAmount(plan.type, plan.amount) }

    /** The SQE2 course or exemption package (/create-sqe2-payment-intent), recorded by /record-sqe2-purchase. */
    fun startSqe2Payment(product: PurchaseProduct) =
        startPayment(PricedPurchase(product)) { ApiClient.sendRate(product.id, product.amount) }

    /** The study materials book (/create-book-payment-intent), recorded by /record-book-purchase. */
    fun startBookPayment(product: PurchaseProduct) =
        startPayment(DirectPurchase(product)) { ApiClient.sendScored(product.id, product.amount) }

    /** Creates the intent with create, keeps what it pays for, then presents the sheet. */
    private fun startPayment(purchase: PurchaseRequest, create: suspend () -> String) {
        // Set before the coroutine starts, so loading shows even while the network call is still
        // pending.
        _purchaseState.value = PaymentLoading2
        viewModelScope.launch {
            try {
                // A thrown exception ends the coroutine in the catch. pendingPurchase then keeps
                // its previous value and no sheet is shown.
                paymentIntentClientSecret = create()
            } catch (e: Exception) {
                _purchaseState.value = PaymentError(e.message ?: "Unknown error")
                return@launch
            }
            // Stored only after a secret arrives, so a completed sheet records the purchase this
            // intent was created for.
            pendingPurchase = purchase
            // The properties are copied into locals so the null checks can smart-cast them.
            val sheet = paymentSheet
            val host = activity
            if (sheet != null && host != null) presentPaymentSheet(host, sheet) else _purchaseState.value = PaymentFailed
        }
    }

    /** The sheet's answer (MainActivity's sheet callback): paid is recorded, otherwise the state says why not. */
    fun onPaymentSheetResult(result: PaymentSheetResult) {
        _paymentResult.value = result
        // Completed leaves the state unchanged here; recordPurchase sets it once the backend
        // answers.
        when (result) {
            is PaymentSheetResult.Completed -> handlePurchase(pendingPurchase)
            is PaymentSheetResult.Canceled -> _purchaseState.value = PaymentCanceled
            is PaymentSheetResult.Failed -> _purchaseState.value = PaymentFailed
        }
        // Cleared after handlePurchase has captured the request. A repeated Completed result would
        // therefore pass null and record nothing.
        pendingPurchase = null
    }

    /**
     * A success increments the shared AppStateViewModel.purchasesRecorded counter. A failure
     * message says the payment went through, since recordPurchase calls this only after a
     * Completed sheet.
     */
    fun onPaymentResult(result: Result<Any?>) {
        if (result.isSuccess) {
            _purchaseState.value = PaymentSuccess
            AppStateViewModel.purchasesRecorded.value++
        } else {
            val message = result.exceptionOrNull()?.message ?: "Unknown error"
            _purchaseState.value =
                PaymentError("Payment succeeded but failed to update profile: " + message)
        }
    }

    fun handlePurchase(paymentResult: PurchaseRequest?) {
        viewModelScope.launch {
            recordPurchase(paymentResult)
        }
    }

    fun reset() {
        _purchaseState.value = PaymentLoading
    }

    /**
     * Null, or any subtype not listed, falls to the empty else and leaves the state as it was.
     */
    private suspend fun recordPurchase(paymentResult: PurchaseRequest?) {
        when (paymentResult) {
            is CoursePurchase -> {
                onPaymentResult(
                    ApiClient.recordCoursePurchase(
                        paymentResult.course.id,
                        "SQE1",
                        paymentResult.course.computeExamDate().format(DateTimeFormatter.ISO_DATE)
                    )
                )
            }
            is PlanPurchase -> {
                val plan = paymentResult.plan
                // The match ignores case, so a code containing "flk1" is recorded as FLK1 and any
                // other code as FLK2.
                val planType = if (plan.code.contains("FLK1", true)) "FLK1" else "FLK2"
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
                // Book recording returns a Boolean rather than a Result, so the state is set here
                // and purchasesRecorded is not incremented.
                val isSuccess = ApiClient.recordBookPurchase(paymentResult.item.id, paymentResult.item.amount)
                if (isSuccess) {
                    _purchaseState.value = PaymentSuccess
                } else {
                    _purchaseState.value = PaymentError("Failed to record purchase")
                }
            }
            else -> {
            }
        }
    }
}
