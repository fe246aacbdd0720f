/*
 * Builds a top app bar's action row with favourite, timer, flag and overflow controls. The state
 * holders are read during composition and cast to concrete types at that point, so a holder of
 * another type throws a ClassCastException. Favourite and flag clicks go to TopBarIconClick with
 * the view model and a code of 0 or 1. The overflow button only sets expandedState to true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every holder is typed State<*>. The casts in invoke require currentIndexState and hasAnswerState
 * to hold an Int and selectedSetState to hold a Set<Int>.
 */
internal class TopAppBarActions(
    val viewModel: QuizViewModel,
    val pageState: androidx.compose.runtime.State<*>,
    val currentIndexState: androidx.compose.runtime.State<*>,
    val countState: androidx.compose.runtime.State<*>,
    val hasAnswerState: androidx.compose.runtime.State<*>,
    val selectedSetState: androidx.compose.runtime.State<*>,
    val hintState: androidx.compose.runtime.State<*>,
    val expandedState: MutableState<Boolean>,
) {
    /**
     * The RowScope is taken as a plain parameter rather than a receiver and is never used.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The timer's first argument is true only while the current index is absent from the
        // selected set; index 3 with set {1, 3} passes false. Its second argument is
        // hasAnswerState's Int.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(end = 2.dp)
        ) {
            // Favourite
            IconButton(onClick = TopBarIconClick(viewModel, 0)) { FavouriteIconComposable(pageState, currentIndexState, countState).invoke(currentComposer, 0) }

            // Timer: shown while the current index is not in the selected set
            timerDisplay(!(selectedSetState.value as kotlin.collections.Set<Int>).contains(currentIndexState.value as Int), hasAnswerState.value as Int)

            // Flag
            IconButton(onClick = TopBarIconClick(viewModel, 1)) {
                // FlagIconRenderer gets the hint and index holders themselves rather than their
                // values, so it reads them on its own.
                FlagIconRenderer(hintState, currentIndexState).invoke(currentComposer, 0)
            }

            // Overflow
            IconButton(onClick = { expandedState.value = true }) { Icon(Icons.Default.MoreVert, contentDescription = "More") }
        }
    }
}
