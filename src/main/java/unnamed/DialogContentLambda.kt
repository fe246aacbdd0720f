/*
 * Composable content that gets an AppViewModel through a ViewModelFactory over the owner, starts a
 * QuestionAboutTask effect keyed on tag, and shows GeneralQAView centred in a full-size Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class DialogContentLambda(val owner: AppStateViewModel, val tag: String, val holder: ScoreSnapshot, val extras: ChapterInfo,
                          val content: () -> Unit
) : Lambda<Unit>(2) {
    @Composable operator fun invoke(p1: Composer, p2: Int) {
        val vm = viewModel<AppViewModel>(factory =  ViewModelFactory(owner), key = null)
        // Keyed on tag alone, the effect restarts only when tag changes; new holder or extras
        // values with the same tag keep the running task.
        LaunchedEffect(tag, block = QuestionAboutTask(vm, holder, extras, tag, null) as suspend CoroutineScope.() -> Unit)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            GeneralQAView(content, owner, vm)
        }
    }
}
