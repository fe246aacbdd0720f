/*
 * Lays out a full-screen box that holds a padded lazy list, a snackbar host and, while isLoading
 * is true, a centered progress spinner. Every list item comes from QuizLazyContent, which receives
 * each state holder and dependency this class was built with, so this class only owns the layout.
 * Box draws its children in order, so the snackbar sits over the list and the spinner over both.
 * The MutableState values are passed on as-is, so a write by QuizLazyContent to isLoading shows or
 * hides the spinner here on the next recomposition.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor value is held only to be forwarded. contentState reaches QuizLazyContent
 * through the parameter named isEditing.
 */
internal class UserSettingsScaffold(
    private val viewModel: CoroutineScope,
    private val contentFactory: () -> Unit,
    private val screenState: ManagedActivityResultLauncher<String, Uri?>,
    private val settingsState: NavController,
    private val listState: StateViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val editingChapter: MutableState<String>,
    private val searchQuery: MutableState<String>,
    private val sortOrder: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
    private val dialogState: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val noteFilter: MutableState<Boolean>,
    private val selectedNote: MutableState<Boolean>,
    private val contentState: State<StudyEntity?>
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        // TopStart applies to children without their own align modifier, so the snackbar host sits
        // at the top-left corner.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(16.dp)
            ) {
                // The lazy list scope is passed in as this so that settingsItems can add items.
                // This lambda may run again on recomposition.
                this@UserSettingsScaffold.settingsItems(
                    this,
                    this@UserSettingsScaffold.viewModel,
                    this@UserSettingsScaffold.contentFactory,
                    this@UserSettingsScaffold.screenState,
                    this@UserSettingsScaffold.settingsState,
                    this@UserSettingsScaffold.listState,
                    this@UserSettingsScaffold.snackbarHostState,
                    this@UserSettingsScaffold.editingChapter,
                    this@UserSettingsScaffold.searchQuery,
                    this@UserSettingsScaffold.sortOrder,
                    this@UserSettingsScaffold.expandedState,
                    this@UserSettingsScaffold.dialogState,
                    this@UserSettingsScaffold.isLoading,
                    this@UserSettingsScaffold.noteFilter,
                    this@UserSettingsScaffold.selectedNote,
                    this@UserSettingsScaffold.contentState
                )
            }

            // This host shares its SnackbarHostState with the list content, so a snackbar shown on
            // that state from QuizLazyContent appears here, over the list.
            SnackbarHost(
                hostState = this@UserSettingsScaffold.snackbarHostState,
                modifier = Modifier.padding(16.dp)
            )
            // Only this flag decides whether the spinner appears. The list stays composed
            // underneath it while loading.
            if (this@UserSettingsScaffold.isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    /**
     * settingsItems forwards its arguments by position, so their order must match the parameters
     * of QuizLazyContent.
     */
    private fun settingsItems(
        lazyListScope: LazyListScope,
        viewModel: CoroutineScope,
        contentFactory: () -> Unit,
        screenState: ManagedActivityResultLauncher<String, Uri?>,
        settingsState: NavController,
        listState: StateViewModel,
        snackbarHostState: SnackbarHostState,
        editingChapter: MutableState<String>,
        searchQuery: MutableState<String>,
        sortOrder: MutableState<String>,
        expandedState: MutableState<Boolean>,
        dialogState: MutableState<String>,
        isLoading: MutableState<Boolean>,
        noteFilter: MutableState<Boolean>,
        selectedNote: MutableState<Boolean>,
        isEditing: State<StudyEntity?>
    ) {
        // A new QuizLazyContent is built and invoked at once on the scope. It is not kept between
        // calls.
        QuizLazyContent(viewModel, contentFactory, screenState, settingsState, listState, snackbarHostState, editingChapter, searchQuery, sortOrder, expandedState, dialogState, isLoading, noteFilter, selectedNote, isEditing)(lazyListScope)
    }
}
