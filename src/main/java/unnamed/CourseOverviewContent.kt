/*
 * Lays out a scrolling column with the uiState subjects split into two headed sections and a
 * divider between them. Each subject name is mapped to an id by SubjectIds.getSubjectId: ids 1
 * through 7 go under FLK1 and ids above 7 under FLK2, so a name mapping below 1 appears in
 * neither. Each section is sorted with its own SubjectComparator. Every entry becomes a
 * SubjectCard whose boolean and SubjectClickAction depend on selectedExam.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * onSubjectClick is a NavHostController and onEvent a ToggleViewModel; both are only passed
 * through to SubjectClickAction.
 */
@Composable
fun CourseOverviewContent(
    paddingValues: PaddingValues,
    uiState: State<CourseOverviewState>,
    onSubjectClick: NavHostController,
    onEvent: ToggleViewModel
) {
    // Padding comes before verticalScroll, so the scrolling area sits inside the insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "FLK1",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold
        )

        // FLK1 subjects have ids 1 to 7
        val subjects = uiState.value.subjects.filter { subject ->
            val scID = SubjectIds.getSubjectId(subject.name)
            // A name mapping to 7 is kept here; one mapping to 8 goes to FLK2 instead.
            scID in 1..7
        }

        // The boolean is true when selectedExam is SQE1 or FLK1, so choosing FLK2 makes it false
        // for these cards, while SQE1 makes it true in both sections; the final 0 marks this
        // section.
        subjects.sortedWith(SubjectComparator(11)).forEach { subjectsRow ->
             SubjectCard(
                 subjectsRow,
                 uiState.value.selectedExam == "SQE1" || uiState.value.selectedExam == "FLK1",
                 SubjectClickAction(
                     uiState.value.selectedExam == "SQE1" || uiState.value.selectedExam == "FLK1",
                     onSubjectClick,
                     subjectsRow,
                     onEvent,
                     0
                 )
             )
        }

        // 分隔线
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        )

        Text(
            text = "FLK2",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold
        )

        // FLK2 subjects have ids above 7
        val flk2Subjects = uiState.value.subjects.filter { subject -> SubjectIds.getSubjectId(subject.name) > 7 }
        // Uses comparator argument 12 and section index 1; the boolean is tested against FLK2
        // instead of FLK1.
        flk2Subjects.sortedWith(SubjectComparator(12)).forEach { subjectsRow ->
            SubjectCard(
                subjectsRow,
                uiState.value.selectedExam == "SQE1" || uiState.value.selectedExam == "FLK2",
                SubjectClickAction(
                    uiState.value.selectedExam == "SQE1" || uiState.value.selectedExam == "FLK2",
                    onSubjectClick,
                    subjectsRow,
                    onEvent,
                    1
                )
            )
        }
    }
}
