/*
 * Re-fetches a payment intent while it is in a state that still needs waiting, then lets a
 * subclass resolve its next action. `pollIntent` picks a plain retrieve or one that expands
 * `payment_method`, based on the method type's behavior. It repeats that fetch after a fixed delay
 * while `isPendingCardAction` holds, and returns the last result fetched. Subclasses supply the
 * network calls and the next-action resolution. `processResult` runs that resolution on the work
 * context.
 */
package unnamed

import android.content.Context
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal abstract class PaymentIntentPoller(
    context: Context,
    private val stripeRepository: PaymentConfiguration2,
    private val paymentConfigProvider: SuspendingOwner,
    private val analyticsReporter: Logger2,
    private val workContext: CoroutineContext,
) {
    /**
     * This is the gap between fetches. Its duration also sets the time budget of a whole poll.
     */
    private val pollingInterval = RetryDelay(1)
    private val contextHelper = ContextHelper(context, 1)

    suspend fun pollIntent(
        intent: ParcelableIntent,
        clientSecret: String,
        requestOptions: RequestOptions,
    ): Result<ParcelableIntent> {
        // The attempt count comes from the method type's behavior. It defaults to 5 when any link
        // in that chain is null.
        val maxAttempts = intent.paymentMethod()?.type?.behavior?.retryAttempts() ?: 5
        var remainingAttempts = maxAttempts
        // The first fetch happens before the loop, so a poll can make up to `maxAttempts` + 1
        // retrievals.
        var result = if (intent.paymentMethod()?.type?.behavior is SimpleIntentBehavior) {
            retrieveIntent(clientSecret, requestOptions)
        } else {
            retrieveIntentWithExpand(clientSecret, requestOptions, EXPAND_PAYMENT_METHOD)
        }
        // The whole polling run may take at most one interval per attempt
        withTimeoutOrNull(pollingInterval.duration * maxAttempts) {
            while (remainingAttempts > 0) {
                // A failed fetch ends polling at once, and that failure is what gets returned.
                val current = result.getOrNull() ?: break
                // The attempt number is 1-based. With `maxAttempts` 5, the first check passes 1 (5
                // - 5 + 1) and the third check passes 3.
                if (!isPendingCardAction(current, maxAttempts - remainingAttempts + 1)) {
                    break
                }
                delay(pollingInterval.duration)
                result = if (intent.paymentMethod()?.type?.behavior is SimpleIntentBehavior) {
                    retrieveIntent(clientSecret, requestOptions)
                } else {
                    retrieveIntentWithExpand(clientSecret, requestOptions, EXPAND_PAYMENT_METHOD)
                }
                remainingAttempts--
            }
        }
        return result
    }

    abstract suspend fun retrieveIntent(
        clientSecret: String,
        options: RequestOptions,
    ): Result<ParcelableIntent>

    abstract suspend fun retrieveIntentWithExpand(
        clientSecret: String,
        options: RequestOptions,
        expand: List<String>,
    ): Result<ParcelableIntent>

    /**
     * `runCatching` turns any exception from the subclass resolution into a failed `Result`
     * instead of throwing it to the caller.
     */
    suspend fun processResult(outcome: FlowOutcome): Result<IntentResult> {
        return withContext(workContext) {
            runCatching {
                resolveNextAction(outcome.intent, outcome.attempt, outcome.requestId)
            }
        }
    }

    private fun isPendingCardAction(
        intent: ParcelableIntent,
        attempt: Int,
    ): Boolean {
        // This applies on the first check only. A confirmed `PaymentIntentModel` whose attached
        // method type is listed in `PollingMethodTypes.types` keeps polling.
        val isFirstPendingPayment = attempt == 1 &&
            intent is PaymentIntentModel &&
            PollingMethodTypes.types.contains(intent.attachedMethod?.type) &&
            intent.isConfirmed()
        // This applies on the third check only. Card intents still processing keep polling, as do
        // card intents waiting on a `UseStripeSdk` next action.
        val isProcessingCardPayment = attempt == 3 &&
            intent.getStatus() == StripeIntent.Status.Processing &&
            intent.paymentMethod()?.type == PaymentMethodKind.Card
        val isPendingStripeSdkCardAction = attempt == 3 &&
            intent.getStatus() == StripeIntent.Status.RequiresAction &&
            intent.paymentMethod()?.type == PaymentMethodKind.Card &&
            intent.nextActionType() == StripeIntent.NextActionType.UseStripeSdk
        // This applies on every check. A confirmed intent whose behavior reports `needsRefresh`
        // keeps polling until attempts or time run out.
        val hasRefreshableMethod = intent.isConfirmed() &&
            intent.paymentMethod()?.type?.behavior?.needsRefresh() == true
        return isFirstPendingPayment || isProcessingCardPayment || isPendingStripeSdkCardAction || hasRefreshableMethod
    }

    abstract fun cancelSource(
        requestOptions: RequestOptions,
        continuation: Continuation<Any?>,
        intentId: String,
        sourceId: String,
    ): Any?

    abstract fun resolveNextAction(
        intent: ParcelableIntent,
        attempt: Int,
        requestId: String?,
    ): IntentResult

    companion object {
        /**
         * This makes the list a static field for Java callers. It is the `expand` argument
         * `pollIntent` passes.
         */
        @JvmField
        val EXPAND_PAYMENT_METHOD = listOf("payment_method")
    }
}
