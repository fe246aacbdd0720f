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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The study-plan questionnaire: QuestionSetupCoroutine's questions, answered as option indexes in their order. */
object QuestionnaireViews {
    @JvmStatic
    fun stateInt(state: MutableState<*>): Int = (state.value as Number).toInt()

    /** The exam sessions the plan can aim at (StudyPlanTimelineView's message names them by the answer's index). */
    @JvmStatic
    fun examSessionOptions(exam: String): ArrayList<String> = arrayListOf("January 2025", "July 2025", "January 2026", "July 2026", "January 2027")

    /** The study plan route for these answers. */
    fun planRoute(answers: List<Int>, startDate: LocalDate, examDate: LocalDate): String =
        "studyPlan/" + answers.joinToString(",") + "/" + startDate + "/" + examDate

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun questionnaireView(navigator: NavHostController, onDismiss: () -> Unit, onCompleted: () -> Unit, appState: AppStateViewModel) {
        val page = remember { mutableStateOf(0) }
        val questions = remember { mutableStateOf<List<Question>>(emptyList()) }
        val answers = remember { mutableStateOf<List<Int>>(emptyList()) }
        val startText = remember { mutableStateOf(LocalDate.now().toString()) }
        val examText = remember { mutableStateOf(LocalDate.now().plusDays(120).toString()) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val homeViewModel: HomeViewModel = viewModel()
        LaunchedEffect(Unit) { (QuestionSetupCoroutine(questions, answers, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
        // the exam chosen: its sessions become the second question
        LaunchedEffect(answers.value.firstOrNull()) { (QuestionSetupCoroutine(answers, questions, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface) {
                Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val question = questions.value.getOrNull(page.value)
                    if (question != null) {
                        Text(question.text, style = MaterialTheme.typography.titleMedium)
                        if (question.options.isEmpty()) {
                            OutlinedTextField(value = startText.value, onValueChange = { startText.value = it }, label = { Text(localized("Study Start Date")) }, singleLine = true)
                            OutlinedTextField(value = examText.value, onValueChange = { examText.value = it }, label = { Text(localized("Examination Date")) }, singleLine = true)
                            Button(onClick = { page.value += 1 }, modifier = Modifier.fillMaxWidth()) { Text(localized("Next")) }
                        }
                        question.options.forEachIndexed { index, option ->
                            val chosen: () -> Unit = { answers.value = answers.value.toMutableList().also { it[page.value] = index }; page.value += 1 }
                            if (answers.value.getOrNull(page.value) == index) Button(onClick = chosen, modifier = Modifier.fillMaxWidth()) { Text(option) }
                            else OutlinedButton(onClick = chosen, modifier = Modifier.fillMaxWidth()) { Text(option) }
                        }
                    } else if (questions.value.isNotEmpty()) {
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
                    if (page.value > 0) TextButton(onClick = ToggleHandler(page, 4) as () -> Unit) { Text(localized("Back")) }
                }
            }
        }
    }
}
