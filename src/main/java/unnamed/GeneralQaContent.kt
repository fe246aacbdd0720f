/*
 * Lays out the Q&A screen in a vertically scrolling column padded by the scaffold insets. It keeps
 * no state: every value arrives as a parameter and every user action goes out through a callback,
 * so the caller owns selection, answer text, submission progress and the returned answer.
 * Depending on showSelectedDetails, it shows either the chosen subject and chapter as text or two
 * dropdowns. These are followed by the answer field, the submit button, the returned answer with a
 * copy button, and the remaining question count.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scaffold body of the general Q&A screen.
@Composable
internal fun GeneralQaContent(
    paddingValues: PaddingValues,
    showSelectedDetails: Boolean,
    selectedSubject: ScoreSnapshot?,
    selectedChapter: ChapterInfo?,
    subjects: List<ScoreSnapshot>,
    chapters: List<ChapterInfo>,
    answerText: String,
    isSubmitting: Boolean,
    celeAnswer: String,
    remainingCount: Int,
    onSelectionChanged: (ScoreSnapshot?, ChapterInfo?) -> Unit,
    onAnswerChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onCopyClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // When details are shown, a null subject or chapter is just left out, so either line can
        // be missing.
        if (showSelectedDetails) {
            selectedSubject?.let {
                Text(
                    text = "Subject: ${it.name}",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
            selectedChapter?.let {
                Text(
                    text = "Chapter: ${it.name}",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(vertical = 4.dp)
                )
            }
        } else {
            // Picking a subject reports a null chapter, and picking a chapter reports a null
            // subject, so the caller must merge the two.
            dropdownMenu(
                label = "Select Subject",
                items = subjects,
                selected = selectedSubject,
                onSelectionChange = { subject -> onSelectionChanged(subject, null) },
                itemLabel = { it.name }
            )

            dropdownMenu(
                label = "Select Chapter",
                items = chapters,
                selected = selectedChapter,
                onSelectionChange = { chapter -> onSelectionChanged(null, chapter) },
                itemLabel = { it.name }
            )
        }

        OutlinedTextField(
            value = answerText,
            onValueChange = onAnswerChanged,
            label = { Text("Your Answer") },
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
        )

        // Submitting is allowed only when no submission is running and the answer has
        // non-whitespace text, which also blocks repeat taps while waiting.
        Button(
            onClick = onSubmit,
            enabled = !isSubmitting && answerText.isNotBlank(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) { Text(translate("Submit Answer")) }

        if (isSubmitting) { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }

        // The answer block appears only once celeAnswer has non-blank content, and formattedText
        // renders that content as HTML.
        if (celeAnswer.isNotBlank()) {
            Text(
                text = translate("CELE answered: "),
                style = MaterialTheme.typography.titleMedium
            )
            formattedText(
                html = celeAnswer,
                modifier = Modifier.padding(top = 8.dp)
            )
            Button(
                onClick = onCopyClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {
                Text(translate("Copy"))
            }
        }
        Spacer(Modifier.weight(1f))
        Text(
            text = "Remaining questions: $remainingCount",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
