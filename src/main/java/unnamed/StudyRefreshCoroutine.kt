/*
 * Runs one of three refresh jobs chosen by key and writes the results into the view model's state
 * holders. Key 0 stores a count from a call run on the IO dispatcher. Key 1 fetches user info,
 * copies it into subscriptionState, and derives the pending, loading and expiration state from the
 * purchase fields. Any other key polls every ten minutes and clears the enabled and flags state
 * once the poll yields null. Exceptions are caught and dropped, so any state already written stays
 * as it is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun StudyRefreshCoroutine(key: Int, viewModel: AppStateViewModel) {
    when (key) {
        0 -> {
            try {
                // The cast lets ApiCallLambda serve as withContext's block, and its Int result
                // replaces attemptCountState.
                val result = withContext(Dispatchers.IO, ApiCallLambda(2, 14, null) as suspend CoroutineScope.() -> Int)
                viewModel.attemptCountState.value = result

            } catch (e: Exception) {
            }
        }
        1 -> {
            try {
                val result = ApiClient.fetchUserInfo()
                // A failed fetch returns here without touching any state.
                val userInfo = result.getOrNull() ?: return
                // The arguments are positional, so their order must follow StudyEntity's parameter
                // order.
                viewModel.subscriptionState.value = StudyEntity(
                    null, null, userInfo.name, userInfo.userId, userInfo.avatarUrl, userInfo.shippingAddress, userInfo.contactNumber,
                    userInfo.examType, userInfo.purchaseStatus, userInfo.purchaseExpirationDate, userInfo.hasActiveSubscription,
                    null, null, userInfo.subscriptionPlan, userInfo.subscriptionEndDate, null, null, null, null
                )

                viewModel.pendingState.value = userInfo.purchaseStatus
                // Only an SQE2 purchase starts as true, and the expiry check below can switch it
                // back off.
                viewModel.loadingState.value = userInfo.purchaseStatus == "SQE2"
                userInfo.purchaseExpirationDate?.let { expirationString ->
                    try {
                        // The pattern needs milliseconds and a literal Z. Any other shape throws,
                        // and the catch keeps the values set above.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val expirationDate = dateFormat.parse(expirationString)
                        // Only a future expiration is stored. A past one leaves expirationState
                        // unchanged and clears loadingState.
                        if (expirationDate != null && expirationDate.after(Date())) {
                            viewModel.expirationState.value = expirationDate
                        } else {
                            viewModel.loadingState.value = false
                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
        else -> { // Re-check every 10 minutes until the result is null
            try {
                // The loop ends only by returning: on a null result, on a failed poll, or on
                // cancellation, where delay throws and the outer catch takes it.
                while (true) {
                    // The wait comes before each check, so the first poll runs ten minutes after
                    // start.
                    delay(600_000L) // 10 minutes
                    val result = try {
                        // A poll that throws stops polling but, unlike a null result, leaves the
                        // state unchanged.
                        withContext(Dispatchers.IO, PollingTaskLambda(2, 23, null) as suspend CoroutineScope.() -> String?)
                    } catch (e: Exception) {
                        return
                    }

                    if (result == null) {
                        viewModel.enabledState.value = false
                        viewModel.flagsState.value = null
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}

/** What the poll re-checks (case 23): the session's access token, which TokenManager drops once a refresh is refused. */
class PollingTaskLambda(arity: Int, case: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> String? {
    /**
     * invoke ignores the constructor arguments and only reads the current access token.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = TokenManager.getAccessToken()
}
