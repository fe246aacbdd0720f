/*
 * Shows the history content in a rounded card that fills the width and 80 percent of the available
 * height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HistoryDialogCard(
    history: State<ListStateHolder>,
    onReset: () -> Unit,
    onEdit: State<FilterState2>
) {
    Card(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.8f),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The content takes the filter state second and the reset callback last, which is not the
        // order of this function's parameters.
        MockExamHistoryCardContent(history, onEdit, onReset)
    }
}
