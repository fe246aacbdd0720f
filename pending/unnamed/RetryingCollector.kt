/*
 * Fetches countries and stores a success in the view model's country state. It then launches a
 * separate coroutine in viewModelScope to fetch and store a result count. Exceptions are caught
 * and dropped, so the earlier state values stay.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun StateViewModel2.collectCountries(backoffMillis: Int) {
    try {
        val result = ApiClient.fetchCountries(backoffMillis)
        result.onSuccess {
            countryState.setState(it)
        }
        // This launch sits outside onSuccess, so the count fetch runs even after a failed country
        // result; only a thrown exception skips it.
        viewModelScope.launch {
            collectResults(backoffMillis)
        }
    } catch (e: Exception) {
        // failures are ignored
    }

}

suspend fun StateViewModel2.collectResults(backoffMillis: Int) {
    try {
        val result = ApiClient.fetchResultCount(backoffMillis)
        result.onSuccess { count ->
            resultState.value = count
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}
