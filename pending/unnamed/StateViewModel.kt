package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateViewModel: ComposeValue() {
    val state = FlowFactory.create(null as ViewState?)
    val readonlyState = ReadOnlyStateFlow(state)
    val errorMessage = mutableStateOf(null as String?)
    val errorMessageState: MutableState<String?> = errorMessage
    /**
     * Loading starts as soon as the model is created, before any observer attaches.
     */
    init { load() }

    fun load() {
        CoroutineLauncher.launch(Extensions.scopeOf(this), null, null, ExamDateFetcher(this, null, 7), 3)
    }
}
