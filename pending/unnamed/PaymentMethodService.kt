/*
 * Wraps two API lookups that take a token string, split it into an id and a secret, attach request
 * headers built from the bearer and hash, and hand back the API's answer as a Kotlin Result.
 */
package unnamed

import kotlin.Result

class PaymentMethodService(@JvmField val api: SuspendingOwner) {
    // Both calls parse the token first; any failure is returned as a failed Result instead of being thrown.

    suspend fun fetchExternalPaymentSource(bearer: String, id: String, token: String,hash: String): Result<ExternalPaymentSource> {
        return try {
            val decodedToken = ParsedSourceToken(token)
            val dynamicHeaders = RequestHeaders(4, bearer,hash)
            // getOrThrow rethrows a failed API result, which the catch returns as a failure, so
            // API errors and token parsing errors reach the caller the same way.
            val dto = api.retrieveExternalPaymentSource(decodedToken.id, decodedToken.secret, id, dynamicHeaders, paymentMethodTypes).getOrThrow()
            Result.success(dto)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    suspend fun fetchPaymentMethod(bearer: String, id: String, token: String,hash: String): Result<ShippingInfo> {
        return try {
            val decodedToken = ParsedPaymentToken(token)
            val dynamicHeaders = RequestHeaders(4, bearer,hash)

            val dto = api.retrievePaymentMethod(decodedToken.id, decodedToken.secret, id, dynamicHeaders, paymentMethodTypes).getOrThrow()
            Result.success(dto)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }



    companion object {
        /**
         * Both calls send this same single-entry type list.
         */
        @JvmField
        val paymentMethodTypes = listOf("payment_method")
    }
}
