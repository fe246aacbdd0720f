/*
 * Builds a lazy-list item that lays out two cards side by side: a validity card driven by the date
 * helper, and an exam-date card fed from the UI state holder whose settings action goes to the
 * view model. The lambda reads uiState.value during composition, so the row recomposes when the
 * exam date or days remaining change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun ExamDateRowItemLambda(
    dateHelper: DateHelper,
    viewModel: ListState2,
    uiState: State<ListStateHolder>
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both cards take weight 1f, so after the 16 dp gap each gets half of the remaining width.
        ValidityCard(
            dateHelper,
            Modifier.weight(1f)
        )
        SQE2ExamDateCard(
            examDate = uiState.value.examDate,
            daysRemaining = uiState.value.daysRemaining,
            onSettingsClick = viewModel::showExamDateSettings,
            modifier = Modifier.weight(1f)
        )
    }
}
