/*
 * Draws one chapter screen from state objects owned by the caller. While isLoading is true it
 * shows a spinner. Otherwise it shows the error text when errorMessage is set, or else a scrolling
 * column of stats, a last-practice card, action buttons, quiz buttons and the chapter list.
 * Dialogs are emitted after the Box and appear only while their flag is true or selectedItem is
 * non-null. Most click handlers are remembered ToggleHandler objects over those same states, each
 * with a distinct numeric code.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ChapterContent(
    private val chapterId: Int,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val contextHolder: oM0,
    private val viewModel: SubjectInfo,
    private val contentState: MutableState<SubjectStats?>,
    private val chapterTitle: String,
    private val lessons: MutableState<QuizSummary2?>,
    private val selectedItem: MutableState<FilterState?>,
    private val items: MutableState<List<SubjectSelectionState>>,
    private val showHint: MutableState<Boolean>,
    private val showNotes: MutableState<Boolean>,
    private val showQuiz: MutableState<Boolean>
) {
    /**
     * innerPadding is applied only to the Box, so the dialogs emitted after it are laid out
     * without it.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                // The error branch takes priority over the content, so a non-null errorMessage
                // hides the stats and lists even when they hold data.
                when {
                    errorMessage.value != null -> {
                        Text(
                            text = errorMessage.value ?: "Unknown error",
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    else -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The focus callback is a CategoryAction with kind 1 that gets the
                            // chapter title as its viewModel argument; a new one is built on every
                            // recomposition.
                            StatsView(
                                data = contentState.value,
                                focusCallback = CategoryAction(
                                    kind = 1,
                                    contextHolder = contextHolder,
                                    viewModel = chapterTitle
                                )
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            lastPracticeCardSimple(data = lessons.value)

                            Spacer(modifier = Modifier.height(8.dp))

                            // All three handlers wrap selectedItem, not the showHint, showNotes or
                            // showQuiz flags, and codes 13 to 15 tell them apart; remember keeps
                            // each one only while this branch stays composed.
                            ActionButtons(
                                contextHolder = contextHolder,
                                subjectID = viewModel.id,
                                showHint = remember { ToggleHandler(selectedItem, 13) },
                                showNotes = remember { ToggleHandler(selectedItem, 14) },
                                showQuiz = remember { ToggleHandler(selectedItem, 15) },
                                scope = DefaultScopeProvider.defaultScope
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            // The two actions differ only in their last argument, 0 for the quiz
                            // button and 1 for proficiency; they are not remembered, so they are
                            // rebuilt on each recomposition.
                            QuizActionButtons(
                                onQuiz = ChapterQuizAction(contextHolder, chapterId, 0),
                                onProficiency = ChapterQuizAction(contextHolder, chapterId, 1)
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            showChapterList(
                                data = items.value,
                                navController = CallbackWrapper(contextHolder, 10)
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
        }

        // Dialogs drawn on top of the content
        if (showHint.value) {
            // showHint opens QuizStatsDialog, showNotes opens proficiencyTestView and showQuiz
            // opens NotesManagementView; each dismiss handler wraps its own flag and is rebuilt
            // whenever that flag turns true again.
            QuizStatsDialog(
                dismiss = remember { ToggleHandler(showHint, 16) },
                initialSubjectId = chapterId
            )
        }

        if (showNotes.value) {
            proficiencyTestView(
                dismiss = remember { ToggleHandler(showNotes, 17) },
                initialSubjectId = chapterId
            )
        }

        if (showQuiz.value) {
            NotesManagementView(
                dismiss = remember { ToggleHandler(showQuiz, 18) },
                initialSubjectId = chapterId
            )
        }

        // The value in selectedItem is passed as the action, and the dismiss handler with code 19
        // wraps that same state; none of the four conditions excludes another, so dialogs can
        // stack.
        selectedItem.value?.let { action ->
            showFilteredQuestionsDialog(
                action = action,
                subjectId = chapterId,
                onDismiss = remember { ToggleHandler(selectedItem, 19) }
            )
        }
    }
}
