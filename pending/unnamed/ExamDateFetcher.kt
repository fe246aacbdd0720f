/*
 * Top-level suspend helpers that each fetch one kind of data through ApiClient and write the
 * outcome into Compose state held by a view model or state object. Most read a Result and use
 * onSuccess and onFailure to fill items, profiles or error messages, and several also clear an
 * isLoading flag on the way out. startQa and launchChapters instead start QaSuspendLambda in the
 * view model's scope. The targets are passed in by the caller, and these functions only change
 * their state fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Loading is cleared after success, after an Exception, and before any other Throwable is
 * rethrown. A failed Result leaves items unchanged and records no error.
 */
suspend fun loadDashboard(target: DashboardModel) {
    target.isLoading.value = true
    try {
        val result = ApiClient.fetchDashboard()
        // A null payload becomes an empty list, so this path never stores null in items.
        result.onSuccess { data -> target.items.value = data ?: emptyList() }
        target.isLoading.value = false
    } catch (e: Exception) {
        target.isLoading.value = false
    } catch (e: Throwable) {
        target.isLoading.value = false
        throw e
    }
}

suspend fun loadQuizSummary(target: QuizViewModel2) {
    // This function never sets isLoading to true. It only clears it once the fetch returns,
    // whatever the outcome.
    val result = ApiClient.fetchQuizSummary(target.categoryId, target.limit)
    target.isLoading.value = false
    result.onSuccess { data ->
        target.overview.value = data.overview
        target.sections.value = data.sections
        target.topics.value = data.topics
        target.attempts.value = data.attempts
        target.stats.value = data.stats
    }
    result.onFailure { e -> target.errorMessage.value = e.message }
}

suspend fun startQa(viewModel: PlayerStateViewModel, stage: Int) {
    // The launch goes into viewModelScope and returns at once, so the work is not awaited here and
    // is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch(block = QaSuspendLambda(viewModel, stage, null, 2))
}

suspend fun loadStudyList(actions: ListActions) {
    actions.isLoading.value = true
    try {
        val result = ApiClient.fetchStudyList()
        result.onSuccess { data -> actions.items.value = data }
        result.onFailure { e -> actions.errorMessage.value = e.message }
    } catch (e: Exception) {
        actions.errorMessage.value = e.message
    } finally {
        actions.isLoading.value = false
    }
}

suspend fun delayThenTrue(state: MutableState<Boolean>) {
        // The flag turns true only after the 400 ms pause. Cancelling the coroutine during the
        // pause leaves it unchanged.
        delay(400)
        state.value = true
}

suspend fun loadWeeks(week: WeekRenderer) {
    try {
        // Keys must parse as ISO yyyy-MM-dd dates. If a key fails to parse, Result.map rethrows,
        // the empty catch swallows the error, and itemsByDate keeps its old value.
        val weeks = ApiClient.fetchWeeks(DateFormats.previousMonth(LocalDate.now()).toString(), DateFormats.plusTwoMonths(LocalDate.now()).toString()).map {
            it.mapKeys { (k, v) ->
                 LocalDate.parse(k)
            }.mapValues { (k, v) ->
                 v.map { (uid, name, displayName, startDate, endDate, urls, runHourly) ->
                     DayItem(id = uid,name = name, displayName = displayName, startDate = startDate, endDate = endDate, urls=urls, isRun = runHourly)
                 }
            }
        }
        weeks.onSuccess {
            week.itemsByDate.value = it
        }
    }
    catch (e: Exception) {

    }
}

suspend fun launchChapters(viewModel: ChapterItem, stage: Int) {
    viewModel.viewModelScope.launch(block = QaSuspendLambda(viewModel, stage, null, 4))
}

suspend fun loadUserInfo(state: StateViewModel) {
    try {
        val result = ApiClient.fetchUserInfo()
        // A null user leaves the profile untouched. The id is userId read as a number, so "42"
        // gives 42 and a non-numeric id gives null.
        result.onSuccess { ui ->
            if (ui != null) state.profile.value =
                StudyEntity(
                    id = ui.userId.toIntOrNull(),
                    username = ui.username,
                    userId = ui.userId,
                    email = ui.email,
                    firstName = ui.firstName,
                    lastName = ui.lastName,
                    phone = ui.phone,
                    avatarUrl = ui.avatarUrl,
                    createdAt = ui.createdAt,
                    isVerified = ui.isVerified,
                    plan = ui.plan,
                    planExpiry = ui.planExpiry,
                )
        }
    } catch (e: Exception) { e.message }
}
