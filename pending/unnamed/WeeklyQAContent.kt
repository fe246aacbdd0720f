/*
 * Picks one of three layouts for a weekly Q&A page: a centered spinner, an empty-state message
 * with a retry button, or a lazy list. The checks run in order, so the spinner shows only while
 * loading with no questions, and the empty message shows only when both questions and answers are
 * empty. Retry only flips retryFlag. The list hands each row to WeeklyQAItems, passing it the
 * State holders themselves.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * retryFlag is written by this class, while expandedState is passed on unchanged.
 */
class WeeklyQAContent(
    private val isLoading: State<Boolean>,
    private val questions: State<List<WeeklyQA>>,
    private val answers: State<List<WeeklyQA>>,
    private val retryFlag: MutableState<Boolean>,
    private val filterState: State<String>,
    private val expandedState: MutableState<String?>,
    private val bookmarked: State<Set<String>>,
    private val progress: State<Set<String>>,
    private val navigator: StateViewModel4
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Example: isLoading true with 3 questions skips the spinner and lists them while loading
        // continues; isLoading false with no questions but 2 answers also reaches the list.
        when {
            // Spinner only while nothing has been loaded yet
            isLoading.value && questions.value.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            // Reaching this branch means isLoading is false, because loading with no questions is
            // caught above.
            questions.value.isEmpty() && answers.value.isEmpty() -> {
                // The caller's padding is applied first, and then a further 32 dp inset.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Default.QuestionAnswer,
                        contentDescription = null,
                        modifier = Modifier.size(60.dp),
                        tint = Color.Gray
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = localize("No Q&A Available Yet"),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = localize("Check back on Monday for study tips and Thursday for legal knowledge questions."),
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color.Gray,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Each click inverts retryFlag, so its value differs after every press.
                    Button(
                        onClick = { retryFlag.value = !retryFlag.value },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Retry")
                    }
                }
            }
            else -> {
                // The horizontal 16 dp is set on the modifier and the vertical 16 dp is
                // contentPadding, so the first and last rows start inset but scroll through that
                // space; spacedBy puts 12 dp only between rows.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Because the State objects are passed rather than their values, reads happen
                    // inside WeeklyQAItems when it builds the rows.
                    WeeklyQAItems(
                        questions = questions,
                        answers = answers,
                        filterState = filterState,
                        expandedState = expandedState,
                        bookmarked = bookmarked,
                        progress = progress,
                        navigator = navigator
                    )
                }
            }
        }
    }
}
