/*
 * Draws a subject picker: a read-only field that shows the chosen subject's name, or "All
 * Subjects" when none is chosen, with a menu whose items come from ExposedDropdownMenuContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * As an extension on ExposedDropdownMenuBoxScope it can only be called inside that box, which
 * supplies menuAnchor and ExposedDropdownMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.SubjectDropdownContent(
    selectedSubject: State<Subject?>,
    expanded: MutableState<Boolean>,
    viewModel: QaManagementViewModel,
    subjects: State<List<Subject>>,
) {
    // Subject dropdown
    val selectedSubjectName = selectedSubject.value?.name ?: "All Subjects"
    OutlinedTextField(
        value = selectedSubjectName,
        onValueChange = { },
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
    )


    // The menu's visibility follows the shared expanded state, which the trailing icon also reads.
    // Dismissing the menu sets that state to false.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        ExposedDropdownMenuContent(viewModel, expanded, subjects)
    }

}
