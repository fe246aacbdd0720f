/*
 * Shows a list of submitted questions inside a box that is 200 to 400 dp tall, in one of three
 * states: a centred spinner while loading, an inbox icon with a message when the list is empty, or
 * a scrolling list of cards. All inputs arrive as Compose State, so the composable recomposes
 * whenever the caller changes the loading flag, the list or the selection. Tapping a card writes
 * that question into selectedQuestion, and whoever reads that state decides what follows. Each
 * card shows the contest title, at most two lines of the question and a coloured status badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Main content composable
@Composable
private fun SubmittedQuestionsContent(
    questions: State<List<QuestionSubmissionData>>,

    isLoading: State<Boolean>,
    selectedQuestion: MutableState<QuestionSubmissionData?>
) {
    // The height range leaves the spinner and the empty message room to centre, and caps the list
    // so that it scrolls inside the box. The fillMaxSize children below stretch up to the 400 dp
    // cap.
    Box(
        modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 400.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading is checked first, so the spinner replaces the list even when questions already
        // holds items.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            // The empty message appears only once loading has finished and the list holds no
            // entries.
            if (questions.value.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Icon(
                        Icons.Default.Inbox,
                        null,
                        modifier = Modifier.size(50.dp),
                        tint = Color.Gray
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(getString("No questions submitted yet"), color = Color.Gray)
                }
            } else {
                // Only visible cards are composed, with a 12 dp gap between cards and none at the
                // edges. Each card's clickable sets selectedQuestion to that card's question, and
                // tapping again replaces the previous choice.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = {
                        items(questions.value,) { question ->
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { selectedQuestion.value = question },
                                colors = CardDefaults.cardColors(containerColor = GitchatTheme.backgroundColor)
                            ) {
                                Column(Modifier.padding(16.dp)) {
                                    Text(
                                        text = question.contestTitle,
                                        style = MaterialTheme.typography.caption,
                                        color = textColor(MaterialTheme).captionText
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // Long questions are cut to two lines here. The full text
                                    // stays in the question object that the card's click passes
                                    // on.
                                    Text(question.question, maxLines = 2)
                                    Spacer(modifier = Modifier.height(8.dp))
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // The order of the branches decides the badge. If
                                        // isAccepted and isPending are both true, the badge shows
                                        // Accepted; if both are false, it shows Rejected, because
                                        // anything that is neither accepted nor pending falls
                                        // through to the red branch.
                                        val (badgeColor, text) = when {
                                            question.isAccepted -> Color(0xFF4CAF50) to getString("Accepted")
                                            question.isPending -> Color(0xFFFF9800) to getString("Pending")
                                            else -> Color(0xFFF44336) to getString("Rejected")
                                        }

                                        // The background is applied before the padding, so the
                                        // rounded colour fills the 8 by 2 dp margin around the
                                        // label as well.
                                        Box(
                                            modifier = Modifier
                                                .background(
                                                    badgeColor,
                                                    RoundedCornerShape(8.dp)
                                                )
                                                .padding(horizontal = 8.dp, vertical = 2.dp)
                                        ) {
                                            // White text at 12 sp stays readable on all three
                                            // badge colours.
                                            Text(
                                                text,
                                                color = Color.White,
                                                fontSize = 12.sp
                                            )
                                        }
                                        Spacer(modifier = Modifier.width(8.dp))

                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
