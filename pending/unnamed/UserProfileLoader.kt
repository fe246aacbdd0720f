package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the profile only while viewModel.enabled is true, then starts plan generation once if
 * not yet synced; any exception becomes a fixed error message.
 */
suspend fun loadUserProfile(
    viewModel: AppStateViewModel,
    profileState: MutableState<StudyEntity?>,
    syncedState: MutableState<Boolean>,
    items: List<EssayQaItem>,
    scope: CoroutineScope,
    dataState: MutableState<Test?>,
    fromDate: LocalDate,
    toDate: LocalDate,
    errorMessage: MutableState<String?>
) {
    if (!viewModel.enabled.value) return
    try {
        val res = ApiClient.fetchUserProfile()
        // A failed result is not thrown, so profileState stays unchanged and plan generation still
        // runs below.
        res.onSuccess { info ->
            profileState.value = StudyEntity(
                id = null,
                name = info.name,
                userId = info.userId.toString(),
                avatarUrl = info.avatarUrl,
                shippingAddress = info.shippingAddress,
                contactNumber = info.contactNumber,
                examType = info.examType,
                purchaseStatus = info.purchaseStatus,
                purchaseExpirationDate = info.purchaseExpirationDate,
                hasActiveSubscription = info.hasActiveSubscription,
                subscriptionPlan = info.subscriptionPlan,
                subscriptionEndDate = info.subscriptionEndDate
            )
        }
        // Runs whether or not the profile fetch succeeded; syncedState guards against starting
        // generation twice.
        if (!syncedState.value) {
            startPlanGeneration(
                items = items,
                scope = scope,
                syncedState = syncedState,
                dataState = dataState,
                fromDate = fromDate,
                toDate = toDate,
            )
        }
    } catch (e: Exception) {
        // The exception detail is dropped; only this fixed text reaches the UI.
        errorMessage.value = "Failed to load user profile"
    }
}
