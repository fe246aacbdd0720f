package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The Q&A subject menu's items: "All Subjects", then each subject; a pick sets the filter and closes the menu. */
@Composable
fun ExposedDropdownMenuContent(viewModel: QaManagementViewModel, expanded: MutableState<Boolean>, subjects: State<List<Subject>>) {
    // null means no subject filter, shown as "All Subjects".
    DropdownMenuItem(ComposableLambdas.D, { viewModel.setSelectedSubject(null); expanded.value = false })
    // Each pick also closes the menu in the same click.
    subjects.value.forEach { DropdownMenuItem({ Text(it.name) }, { viewModel.setSelectedSubject(it); expanded.value = false }) }
}
