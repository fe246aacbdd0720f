/*
 * Wraps repository calls for a customer's payment methods, building request options from the
 * request's apiKey and the configured stripeAccountId on each call. detachPaymentMethod either
 * detaches one method directly or hands off to detachDuplicateCards. detachDuplicateCards fetches
 * the customer's cards, detaches every other card sharing the target's fingerprint concurrently,
 * and detaches the target only once all of those succeed. Failures come back as Result values
 * rather than exceptions, and detach and update failures are also logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * PaymentMethodManager — manages a customer's payment methods through the Stripe repository.
 */
class PaymentMethodManager(
    private val stripeRepository: SuspendingOwner,
    private val lazyPaymentConfig: ConfigProvider<PaymentConfiguration2>,
    private val logger: Logger2,
    private val errorReporter: ErrorReporter,
    private val workContext: CoroutineContext,
    private val productUsageTokens: Set<String>
) {
    /**
     * Detach a payment method, optionally also detaching duplicate cards.
     */
    suspend fun detachPaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        detachDuplicates: Boolean
    ): Result<ItemData> {
        val obj = if (detachDuplicates) {
            // Passes itself as the manager; the inner detaches use false, so they take the direct
            // branch and never recurse back here.
            detachDuplicateCards(this, request, paymentMethodId)
        } else {
            val requestOptions = RequestOptions(
                apiKey = request.apiKey,
                stripeAccount = lazyPaymentConfig.get().stripeAccountId
            )
            stripeRepository.detachPaymentMethod(requestOptions, paymentMethodId, productUsageTokens)
        }
        // The failure is only logged; the same Result is still returned to the caller.
        if (obj.exceptionOrNull() != null) {
            logger.error("Failed to detach payment method $paymentMethodId.")
        }
        return obj
    }

    /**
     * Detach a card together with the other cards that share its fingerprint.
     * Fails with the cards that could not be detached, if any.
     */
    suspend fun detachDuplicateCards(
        manager: PaymentMethodManager,
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<ItemData> {
        val coroutineScopeC = CoroutineScope(workContext)
        val list = listOf(PaymentMethodType.Card)

        // Only card-type methods are fetched, with duplicate checking off.
        val result = manager.fetchPaymentMethods(request, list, false)

        val th = result.exceptionOrNull()
        if (th != null) return Result.failure(th)

        val seeds = result.getOrThrow()
        // If the target is not among the fetched cards, there is nothing to compare fingerprints
        // against, so it falls back to a plain single detach.
        val obj2 = seeds.firstOrNull { it.key == paymentMethodId }
        if (obj2 == null) {
            val any = manager.detachPaymentMethod(request, paymentMethodId, false)
            return any
        }

        val appendTarget = ArrayList<ItemData>()
        for (element in seeds) {
            if (element.type == PaymentMethodType.Card) {
                val fingerprint = element.card?.fingerprint
                // Picks cards with the same fingerprint, skipping the target by key; for example,
                // with target A and cards B and C sharing its fingerprint while D differs, only B
                // and C are collected.
                if (fingerprint == obj2.card?.fingerprint && element.key != paymentMethodId) {
                    appendTarget.add(element)
                }
            }
        }
        val attachList = appendTarget

        // Cards whose detach failed
        val returnTarget = ArrayList<ItemData>()
        // Starts one detach per duplicate at the same time; each failure records its card instead
        // of throwing.
        val throwErrorCollection = attachList.map { paymentMethod ->
            coroutineScopeC.async {
                manager.detachPaymentMethod(request, paymentMethod.key, false)
                    .onFailure { returnTarget.add(paymentMethod) }
            }
        }
        // Waits for every duplicate detach; their Results are not inspected here, only the
        // recorded failures.
        throwErrorCollection.awaitAll()

        // Any failed duplicate leaves the target attached and returns the failed cards inside the
        // error.
        if (returnTarget.isNotEmpty()) {
            return Result.failure(PaymentMethodList(returnTarget))
        }
        val any2 = manager.detachPaymentMethod(request, paymentMethodId, false)
        return any2
    }

    /**
     * Fetch payment methods of given types for a customer on the work context.
     */
    suspend fun fetchPaymentMethods(
        request: PaymentMethodRequest,
        types: List<PaymentMethodType>,
        checkDuplicateCards: Boolean
    ): Result<List<ItemData>> {
        // Every fetch runs on workContext, one parallel request per type.
        return withContext(workContext) {
            val requestOptions = RequestOptions(
                apiKey = request.apiKey,
                stripeAccount = lazyPaymentConfig.get().stripeAccountId
            )
            val requests = types.map { paymentMethodType ->
                async {
                    stripeRepository.getPaymentMethods(
                        requestOptions,
                        request.customerId,
                        paymentMethodType,
                        checkDuplicateCards,
                        productUsageTokens
                    )
                }
            }
            // Merges the lists in the order of types; the first failed fetch in that order becomes
            // the returned failure.
            runCatching { requests.awaitAll().flatMap { it.getOrThrow() } }
        }
    }

    /**
     * Retrieve the customer, or null when the request fails.
     */
    suspend fun retrieveCustomer(request: PaymentMethodRequest): Any? {
        val customerId = request.customerId
        val requestOptions = RequestOptions(
            apiKey = request.apiKey,
            stripeAccount = lazyPaymentConfig.get().stripeAccountId
        )
        // A failed retrieval becomes null, so the caller gets no error detail.
        return stripeRepository.retrieveCustomer(requestOptions, customerId, productUsageTokens).getOrNull()
    }

    /**
     * Update an existing payment method's metadata or billing details.
     */
    suspend fun updatePaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        paymentMethodOptions: PaymentMethodOptions
    ): Result<ItemData> {
        val requestOptions = RequestOptions(
            apiKey = request.apiKey,
            stripeAccount = lazyPaymentConfig.get().stripeAccountId
        )
        val result = stripeRepository.updatePaymentMethod(
            paymentMethodId,
            paymentMethodOptions,
            requestOptions
        )
        // As with detach, the failure is logged and passed back unchanged.
        if (result.exceptionOrNull() != null) {
            logger.error("Failed to update payment method $paymentMethodId.")
        }
        return result
    }
}
