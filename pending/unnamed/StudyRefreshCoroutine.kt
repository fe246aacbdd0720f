package unnamed

import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun StudyRefreshCoroutine(key: Int, viewModel: AppStateViewModel) {
    when (key) {
        0 -> {
            try {
                val result = CoroutineLauncher(DefaultsHolder.backgroundContext, ApiCallLambda(2, 14, null))
                // Any exception leaves the attempt count unchanged.
                viewModel.attemptCountState.value = result

            } catch (e: Exception) {
            }
        }
        1 -> {
            try {
                val result = ApiClient.fetchUserInfo()
                // On failure all view model states keep their previous values.
                if (result is Failure) return

                val userInfo = result as UserInfo
                viewModel.subscriptionState.value = StudyEntity(
                    examType = userInfo.examType,
                    purchaseStatus = userInfo.purchaseStatus,
                    purchaseExpirationDate = userInfo.purchaseExpirationDate,
                    hasActiveSubscription = userInfo.hasActiveSubscription,
                    subscriptionPlan = userInfo.subscriptionPlan,
                    subscriptionEndDate = userInfo.subscriptionEndDate,
                    name = userInfo.name,
                    userId = userInfo.userId,
                    avatarUrl = userInfo.avatarUrl,
                    shippingAddress = userInfo.shippingAddress,
                    contactNumber = userInfo.contactNumber
                )

                viewModel.pendingState.value = userInfo.purchaseStatus
                // Set before the expiry check, which may turn it back off.
                viewModel.loadingState.value = userInfo.purchaseStatus == "SQE2"
                userInfo.purchaseExpirationDate?.let { expirationString ->
                    try {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                            // The pattern ends in a literal Z, so the string is read as UTC
                            // explicitly.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val expirationDate = dateFormat.parse(expirationString)
                        // An expiry that has passed or equals now clears the loading flag and
                        // leaves the expiration state unchanged.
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
                while (true) {
                    // The first check runs only after a full ten minutes, not immediately.
                    delay(600_000L) // 10 minutes
                    val result = try {
                        CoroutineLauncher(DefaultsHolder.backgroundContext, PollingTaskLambda(2, 23, null))
                    } catch (e: Exception) {
                        // A failed poll stops polling for good, leaving both states untouched.
                        return
                    }

                    // A null result disables the feature and clears flags, then ends the loop; any
                    // non-null result keeps polling.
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
