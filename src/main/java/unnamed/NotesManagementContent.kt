/*
 * Builds the notes management screen as one column: category selector, subject dropdown, a type
 * dropdown, a search field, and then either a spinner or a lazy list of notes. Category and search
 * changes flow out through viewModel setters and come back in through the State parameters. The
 * menus' expanded flags are MutableStates written by the ExposedDropdownMenuBox callbacks. The
 * list body is built by LazyListContent2, which receives the notes together with the editing and
 * deleting holders, navigator, coroutine scope and snackbar host so it can act on individual
 * notes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesManagementContent(
    viewModel: NotesViewModel,
    category: State<LoadStatus>,
    subjectMenuExpanded: MutableState<Boolean>,
    selectedSubject: State<Subject?>,
    subjects: State<List<Subject>>,
    typeMenuExpanded: MutableState<Boolean>,
    selectedType: State<ChapterSelection?>,
    types: State<List<ChapterSelection>>,
    searchText: State<String>,
    isLoading: State<Boolean>,
    notes: State<List<Any>>,
    editingNote: MutableState<Any?>,
    deletingNote: MutableState<Any?>,
    navigator: NavHostController,
    notesState: State<Any?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    padding: PaddingValues
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // The selector only gets the current value; a new choice goes to viewModel.setCategory and
        // appears once the category state changes.
        CategorySelector(category.value, viewModel::setCategory)
        // The callback mirrors the requested expansion into subjectMenuExpanded; remembered
        // without keys, it keeps writing to the holder from the first composition.
        ExposedDropdownMenuBox(
            expanded = subjectMenuExpanded.value,
            onExpandedChange = remember { { expanded: Boolean -> subjectMenuExpanded.value = expanded } }
        ) {
            SubjectDropdown(selectedSubject, subjectMenuExpanded, viewModel, subjects)
        }
        // The type filter is only offered once a subject is chosen
        if (selectedSubject.value != null) {
            ExposedDropdownMenuBox(
                expanded = typeMenuExpanded.value,
                onExpandedChange = remember { { expanded: Boolean -> typeMenuExpanded.value = expanded } }
            ) {
                TypeDropdown(selectedType, typeMenuExpanded, viewModel, types)
            }
        }
        // The field shows searchText and sends every edit to viewModel.setSearchText, so typed
        // text appears only after that state updates.
        SearchField(Modifier.padding(16.dp), searchText.value, viewModel::setSearchText)
        // While loading, the spinner replaces the whole list, so notes already loaded are hidden
        // too.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // LazyListContent2 returns something invoked with this LazyListScope, which adds
                // the note items to this LazyColumn.
                LazyListContent2(
                    category,
                    notes,
                    viewModel,
                    editingNote,
                    deletingNote,
                    navigator,
                    notesState,
                    scope,
                    snackbarHostState
                )(this)
            }
        }
    }
}
