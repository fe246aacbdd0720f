package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The two loads ToggleViewModel starts in its scope: kind 0 the user's name, kind 1 the subjects. */
class ToggleViewModelTask(private val viewModel: ToggleViewModel, completion: Continuation<Unit>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 loads the subjects, and each run builds a fresh ToggleLoader.
        if (kind == 0) ToggleLoader(viewModel).loadUser() else ToggleLoader(viewModel).loadSubjects()
    }
}
