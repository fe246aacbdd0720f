package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import java.time.LocalDate
import kotlinx.coroutines.launch

/** The study-plan questionnaire: answers are option indexes at the positions the plan timeline reads. */
object QuestionnaireViews {
    /** (answer position, question, options) */
    val questions: List<Triple<Int, String, List<String>>> = listOf(
        Triple(0, "Which exam are you preparing for?", listOf("SQE1", "SQE2")),
        Triple(2, "What is your legal education?", listOf("Law undergraduate", "LLM", "PhD in Law", "Attended law-related courses", "Legal background from another jurisdiction", "None")),
        Triple(3, "What is your legal work experience?", listOf("None", "Paralegal", "Trainee solicitor", "Qualified lawyer in another jurisdiction", "Other law-related work")),
        Triple(4, "How will you study?", listOf("Studying while in school", "Studying while working", "Full-time study", "Other")),
        Triple(6, "How many hours can you study a day?", listOf("Less than 3 hours", "4-5 hours", "6-8 hours", "More than 9 hours")),
        Triple(7, "Have you taken the exam before?", listOf("Yes", "No"))
    )

    /** The study plan route for these answers. */
    fun planRoute(answers: List<Int>, startDate: LocalDate, examDate: LocalDate): String =
        "studyPlan/" + answers.joinToString(",") + "/" + startDate + "/" + examDate

    @Composable
    fun questionnaireView(navigator: NavHostController, onDismiss: () -> Unit, onCompleted: () -> Unit, appState: AppStateViewModel) {
        val page = remember { mutableStateOf(0) }
        val answers = remember { mutableStateOf(List(8) { 0 }) }
        val startText = remember { mutableStateOf(LocalDate.now().toString()) }
        val examText = remember { mutableStateOf(LocalDate.now().plusDays(120).toString()) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val homeViewModel: HomeViewModel = viewModel()
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface) {
                Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (page.value < questions.size) {
                        val (position, text, options) = questions[page.value]
                        Text(localized(text), style = MaterialTheme.typography.titleMedium)
                        options.forEachIndexed { index, option ->
                            val chosen: () -> Unit = { answers.value = answers.value.toMutableList().also { it[position] = index }; page.value += 1 }
                            if (answers.value[position] == index) Button(onClick = chosen, modifier = Modifier.fillMaxWidth()) { Text(localized(option)) }
                            else OutlinedButton(onClick = chosen, modifier = Modifier.fillMaxWidth()) { Text(localized(option)) }
                        }
                    } else {
                        Text(localized("When do you start and when is your exam?"), style = MaterialTheme.typography.titleMedium)
                        OutlinedTextField(value = startText.value, onValueChange = { startText.value = it }, label = { Text(localized("Study Start Date")) }, singleLine = true)
                        OutlinedTextField(value = examText.value, onValueChange = { examText.value = it }, label = { Text(localized("Examination Date")) }, singleLine = true)
                        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        Button(modifier = Modifier.fillMaxWidth(), onClick = {
                            val start = HomeViewModel.parseDate(startText.value)
                            val exam = HomeViewModel.parseDate(examText.value)
                            if (start == null || exam == null || !HomeViewModel.validPlan(start, exam)) {
                                error.value = localized("The exam date must be after the start date (yyyy-MM-dd).")
                            } else scope.launch {
                                homeViewModel.state.value = homeViewModel.state.value.copy(examType = if (answers.value[0] == 1) "SQE2" else "SQE1", error = null)
                                homeViewModel.saveExamPlan(start.toString(), exam.toString(), HomeViewModel.studyDays(start, exam))
                                homeViewModel.state.value.error?.let { error.value = it } ?: run {
                                    onCompleted()
                                    navigator.navigate(planRoute(answers.value, start, exam))
                                }
                            }
                        }) { Text(localized("Generate Study Plan")) }
                    }
                    if (page.value > 0) TextButton(onClick = { page.value-- }) { Text(localized("Back")) }
                }
            }
        }
    }
}
