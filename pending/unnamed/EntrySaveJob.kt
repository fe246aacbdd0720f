/*
 * Saves an entry through the repository, starts a reload on success, and stores any thrown
 * exception's message in the UI state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun EntryViewModel.saveEntry(first: String, second: String, id: Int) {
    try {
        val result = Repository.saveEntry(first, second, id)
        if (result.isSuccess) {
            viewModelScope.launch { reload() }
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(errorMessage = e.message)
    }
}
