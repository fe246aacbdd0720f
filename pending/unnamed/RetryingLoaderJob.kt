/*
 * Sends a request and, while the status code is retryable and retries remain, logs, waits out a
 * backoff delay and tries again in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class RetryingLoaderJob(
    private val request: () -> HttpResponse,
    private val retryCodes: Iterable<Int>,
    private val statusLogger: RequestLogger,
    private val context: CoroutineContext,
    private val backoff: BackoffPolicy,
) {
    suspend fun run(retriesLeft: Int): HttpResponse {
        val resp = request()
        val code = resp.code

        // A non-retryable code or a spent count returns the latest response as is, so retriesLeft
        // 2 allows at most three requests.
        if (code !in retryCodes || retriesLeft <= 0) return resp

        statusLogger.log("Request failed with code $code. Retrying up to $retriesLeft more time(s).")
        // With retriesLeft 3, the first retry's delay comes from computeBackoff(3, 3).
        val delayMs = backoff.computeBackoff(3, retriesLeft)

        delay(delayMs)
        return withContext(context) { run(retriesLeft - 1) }
    }
}
