package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the quiz screen's lazy list, for use as a LazyColumn content lambda. Each call to invoke
 * adds the same eight items in the same order.
 */
class QuizLazyContent(
    val quizViewModel: CoroutineScope,
    val onClickAction: NoArgFunction,
    val quizProgress: AvatarActions,
    val questionList: NavController,
    val quizSession: StateViewModel,
    val snackbarHostState: SnackbarHostState,
    val selectedIndex: MutableState<*>,
    val answerText: MutableState<*>,
    val flaggedState: MutableState<*>,
    val attemptsState: MutableState<*>,
    val correctState: MutableState<*>,
    val scoreState: MutableState<*>,
    val expandedState: MutableState<*>,
    val visibleState: MutableState<*>,
    val progressState: State<*>,
) : Function1<LazyListScope, Unit> {
    /**
     * The order of these item calls is the on-screen order, top to bottom. Items take no keys, so
     * they are identified by their position.
     */
    override fun invoke(scrollScope: LazyListScope) {
        scrollScope.item {
            AvatarItemContent(progressState, quizProgress)
        }
        scrollScope.item {
            OutlinedFieldItem(selectedIndex)
        }
        scrollScope.item {
            OutlinedFieldItem2(answerText)
        }
        scrollScope.item {
            SettingsTextFieldContent(flaggedState)
        }
        scrollScope.item {
            QuestionProgressItem(attemptsState, correctState)
        }
        // Gets the same selectedIndex, answerText, flaggedState and correctState objects as the
        // field items above. Edits made in those fields are read here.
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
