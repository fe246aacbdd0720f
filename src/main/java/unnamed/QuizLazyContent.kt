/*
 * Fills a lazy list with a fixed run of eight items: an avatar, three text fields, a dropdown, a
 * quiz header, a button and a danger zone. Each item gets only the shared state it needs. The same
 * MutableState objects go to both their editing items and QuizHeaderItem, so edits made in a field
 * are visible to the header. Because the class is a function of LazyListScope, it can be passed
 * directly as a lazy list's content.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class QuizLazyContent(
    val quizViewModel: CoroutineScope,
    val onClickAction: () -> Unit,
    val quizProgress: ManagedActivityResultLauncher<String, Uri?>,
    val questionList: NavController,
    val quizSession: StateViewModel,
    val snackbarHostState: SnackbarHostState,
    val selectedIndex: MutableState<String>,
    val answerText: MutableState<String>,
    val flaggedState: MutableState<String>,
    val attemptsState: MutableState<Boolean>,
    val correctState: MutableState<String>,
    val scoreState: MutableState<Boolean>,
    val expandedState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>,
    val progressState: State<StudyEntity?>,
) : Function1<LazyListScope, Unit> {
    /**
     * The call order sets the display order, and items are added without keys, so each item is
     * identified by its position.
     */
    override fun invoke(scrollScope: LazyListScope) {
        scrollScope.item {
            AvatarItemContent(progressState, quizProgress)
        }
        scrollScope.item {
            // Unlike its neighbours, outlinedFieldItem(selectedIndex) returns something that is
            // then invoked with the item scope.
            outlinedFieldItem(selectedIndex)(this)
        }
        scrollScope.item {
            OutlinedFieldItem2(answerText)
        }
        scrollScope.item {
            SettingsTextFieldContent(flaggedState)
        }
        scrollScope.item {
            UserSettingsDropdownItem(attemptsState, correctState)
        }
        scrollScope.item {
            QuizHeaderItem(quizSession, scoreState, selectedIndex, answerText, flaggedState, correctState, quizViewModel, snackbarHostState)
        }
        scrollScope.item {
            ProfileButtonItem(quizSession, onClickAction)
        }
        scrollScope.item {
            DangerZoneItem(quizViewModel, questionList, quizSession, snackbarHostState, expandedState, visibleState)
        }
    }
}
