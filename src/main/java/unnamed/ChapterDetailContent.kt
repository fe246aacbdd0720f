/*
 * Renders a scrollable chapter screen: a filter bar on top, then exactly one of a progress
 * spinner, an error message or the chapter's question-type list, chosen from caller-owned state
 * holders. The filter callbacks only flip showSubjectDialog, so any actual subject or chapter
 * change happens wherever that flag is observed. Picking a question type navigates through
 * openQuestions with this chapter and the chosen type id.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun ChapterDetailContent(
    navigator: NavHostController,
    subject: QuizSubject,
    chapter: Chapter,
    showSubjectDialog: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    chapterStats: MutableState<ChapterStats?>,
    paddingValues: PaddingValues
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())
    ) {
        val subjectId = subject.id
        val chapterId = chapter.id

        // Changing the subject and selecting a chapter both open the same dialog, while clearing
        // the filter closes it. Since remember has no keys, these lambdas keep writing to the
        // showSubjectDialog holder from the first composition.
        val onSubjectChange: () -> Unit = remember { { showSubjectDialog.value = true } }
        val onChapterSelected: () -> Unit = remember { { showSubjectDialog.value = true } }
        val onClearFilter: () -> Unit = remember { { showSubjectDialog.value = false } }

        ChapterFilterBar(
            navigator,
            subjectId,
            chapterId,
            onSubjectChange,
            onChapterSelected,
            onClearFilter,
            FilterBarMode.CHAPTER
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Loading wins over everything else: while isLoading is true, neither an error nor stats
        // are drawn even if they are set.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // An error takes precedence over stats, so with both set only the error text shows;
            // with neither set, nothing is drawn below the filter bar.
            if (errorMessage.value != null) {
                val error = errorMessage.value
                Text(
                    text = error ?: "Unknown error",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.error
                )
            } else if (chapterStats.value != null) {
                // The !! relies on the null check just above, since both reads happen in the same
                // composition pass.
                val stats = chapterStats.value!!
                // The type id passed back may be null, and it is forwarded to openQuestions
                // unchanged.
                QuestionTypeList(
                    stats,
                    chapter,
                    { typeId: String? -> navigator.openQuestions(chapter, typeId) }
                )
            }
        }
    }
}
