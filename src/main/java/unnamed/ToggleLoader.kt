/*
 * Fetches data through ApiClient and writes it into viewModel.stateHolder by copying the current
 * state, which keeps its other fields. Any thrown exception becomes the state's error message.
 */
package unnamed

class ToggleLoader(private val viewModel: ToggleViewModel) {

    suspend fun loadUser() {
        try {
            val result = ApiClient.fetchUserInfo()
            // Only a success updates the state, and a null name becomes an empty string.
            result.onSuccess { user ->
                viewModel.stateHolder.value = viewModel.stateHolder.value.copy(userName = user.name ?: "")
            }
        } catch (e: Exception) {
            viewModel.stateHolder.value = viewModel.stateHolder.value.copy(error = e.message)
        }
    }

    suspend fun loadSubjects() {
        try {
            val subjects = ApiClient.fetchSubjects()
            subjects.forEach { subject ->
                println(subject.name)
            }
            // Loading is cleared here and also in the catch.
            viewModel.stateHolder.value = viewModel.stateHolder.value.copy(items = subjects, loading = false)
        } catch (e: Exception) {
            viewModel.stateHolder.value = viewModel.stateHolder.value.copy(loading = false, error = e.message)
        }
    }
}
