/*
 * Starts a once-per-second counter on the view model's scope, but only when runLoading returns
 * this ticker's phase, and it cancels any job already stored on the view model first so the new
 * loop replaces it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CounterTicker(
    private val viewModel: StateViewModel2,
    private val phase: Int
) {
    fun start() {
        viewModel.viewModelScope.launch {
            // A phase mismatch returns before the cancel, so an existing tick job keeps running.
            if (viewModel.runLoading() != phase) return@launch
            viewModel.job?.cancel()
            // Increments the counter once per second until cancelled
            viewModel.job = viewModel.viewModelScope.launch {
                delay(1000)
                while (true) {
                    viewModel.progressState.value++
                    delay(1000)
                }
            }
        }
    }
}
