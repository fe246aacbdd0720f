/*
 * Builds an updated item on the IO dispatcher and puts it in place of every entry in the view
 * model's list whose id equals index; any exception is stored as the error message instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun replaceItem(
    index: Int,
    name: String,
    done: Boolean,
    rationale: String,
    setupViewModel: SetupViewModel
) {
    try {
        val updated =
            withContext(Dispatchers.IO, QuestionInteractionUpdate(
                    index,
                    name,
                    done,
                    rationale, null
                ) as suspend CoroutineScope.() -> QaItem)
        // Entries with other ids keep their place; if no id matches, a new list with the same
        // items is still set.
        setupViewModel.stateFlow.value =
            setupViewModel.stateFlow.value.map { if (it.id == index) updated else it }
    } catch (e: Exception) {
        // The message can be null, in which case null is stored.
        setupViewModel.error.value = e.message
    }
}
