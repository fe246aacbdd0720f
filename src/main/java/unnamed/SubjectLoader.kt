/*
 * A suspend function object that, by kind, either fetches subjects into a ViewStateHolder's items
 * and page, or shows refreshing for a second and then sets dismissed.
 */
package unnamed

import kotlinx.coroutines.delay

// kind 0 loads the subject list, any other value runs the timed refresh
class SubjectLoader(
    private val owner: ViewStateHolder,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> loadSubjects()
            else -> showRefreshing()
        }
    }

    private suspend fun loadSubjects() {
        val subjects = try {
            ApiClient.fetchSubjects()
        } catch (e: Exception) {
            // A failed fetch only records the message; items and page stay unchanged.
            owner.errorMessage.value = e.message
            return
        }
        try {
            owner.items.value = subjects
            // Three fixed entries come first, so three subjects make a six-entry page.
            owner.page.value =
                listOf(
                    FirstSubjectKind,
                    SecondSubjectKind,
                    ThirdSubjectKind
                ) + subjects.map { SubjectEntry(it) }
        } catch (e: Exception) {
            owner.errorMessage.value = e.message
        }
    }

    private suspend fun showRefreshing() {
        owner.refreshing.value = true
        try {
            delay(1000L)
            owner.dismissed.value = true
        } finally {
            // Clears refreshing even when cancelled during the delay.
            owner.refreshing.value = false
        }
    }

}
