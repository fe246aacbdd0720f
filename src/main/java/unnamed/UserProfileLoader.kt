/*
 * Refreshes the user profile and then, if plan generation has not begun, starts it with the given
 * answers and date range. The steps run in order: the enabled check, the profile fetch, copying
 * the fetched fields, and the plan start.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

suspend fun loadUserProfile(
    viewModel: AppStateViewModel,
    profileState: MutableState<UserInfo?>,
    syncedState: MutableState<Boolean>,
    items: List<Int>,
    scope: CoroutineScope,
    dataState: MutableState<Boolean>,
    fromDate: LocalDate,
    toDate: LocalDate,
    errorMessage: MutableState<String?>
) {
    // When the view model is disabled, nothing is fetched and no state changes.
    if (!viewModel.enabled.value) return
    try {
        val res = ApiClient.fetchUserInfo()
        // Only a success replaces profileState, with userId stored as a string; a failed result
        // keeps the old value, sets no error, and still goes on to the plan check.
        res.onSuccess { info ->
            profileState.value = UserInfo(
                info.name,
                info.userId.toString(),
                info.avatarUrl,
                info.shippingAddress,
                info.contactNumber,
                info.examType,
                info.purchaseStatus,
                info.purchaseExpirationDate,
                info.hasActiveSubscription,
                info.subscriptionPlan,
                info.subscriptionEndDate
            )
        }
        // syncedState is also passed as hasStarted, so once it turns true this check skips any
        // later start.
        if (!syncedState.value) {
            startPlanGeneration(
                answers = items,
                scope = scope,
                hasStarted = syncedState,
                isLoading = dataState,
                planStartDate = fromDate,
                examDate = toDate,
            )
        }
    } catch (e: Exception) {
        // Only thrown exceptions from the fetch or the plan start reach here, and they skip any
        // step not yet run.
        errorMessage.value = "Failed to load user profile"
    }
}
