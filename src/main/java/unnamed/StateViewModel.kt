/*
 * Fetches the profile when created, publishing it through a StateFlow and a failure's message
 * through Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StateViewModel: ViewModel() {
    val state = MutableStateFlow(null as StudyEntity?)
    val readonlyState = state.asStateFlow()
    val errorMessage = mutableStateOf(null as String?)
    val errorMessageState: MutableState<String?> = errorMessage
    /** Whether a user is signed in; the support chat sends the user's id only then. */
    val signedIn = MutableStateFlow(TokenManager.getAccessToken() != null)
    /**
     * Starts the fetch at construction; each later load call launches another fetch, and a failure
     * keeps the last loaded profile.
     */
    init { load() }

    fun load() {
        viewModelScope.launch {
            ApiClient.fetchProfile().onSuccess { state.value = it }.onFailure { errorMessage.value = it.message }
        }
    }
}
