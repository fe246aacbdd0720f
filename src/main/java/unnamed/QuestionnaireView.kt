/*
 * Shows the study-plan questionnaire in a dialog and turns its answers into a saved exam plan.
 * questionnaireView owns the page index, the questions, the option-index answers, both dates and
 * the invalid flag. QuestionSetupCoroutine fills the questions on entry and runs again whenever
 * the first answer changes. questionPage draws one page as option buttons, or as a date field when
 * the page has no options, and navigationButtons picks Previous, Next or Save from the page index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The study-plan questionnaire: QuestionSetupCoroutine's questions, answered as option indexes in their order. */
object QuestionnaireViews {
    @JvmStatic
    fun stateInt(state: MutableState<*>): Int = (state.value as Number).toInt()

    /** The exam sessions the plan can aim at (StudyPlanTimelineView's message names them by the answer's index). */
    @JvmStatic
    fun examSessionOptions(exam: String): ArrayList<String> = arrayListOf("January 2025", "July 2025", "January 2026", "July 2026", "January 2027")

    /** A page's options (the chosen one filled), or the start date typed on the page that has none. */
    @Composable
    fun questionPage(question: Question, answer: Int, date: LocalDate, onAnswerSelected: (Int) -> Any?, onDateSelected: (LocalDate) -> Any?,
                     isInvalid: Boolean, onErrorDismiss: () -> Any?) {
        Column(Modifier.padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp)) {
            if (question.options.isEmpty()) {
                // Keyed on date, so the text resets to the date's ISO form whenever the date
                // changes from outside, while partial typing survives recompositions in between.
                val text = remember(date) { mutableStateOf(date.toString()) }
                // Every keystroke updates the field, but onDateSelected fires only when
                // HomeViewModel.parseDate returns a date, so half-typed text leaves the chosen
                // date unchanged.
                OutlinedTextField(value = text.value, label = { Text(localized("Study Start Date")) }, singleLine = true, isError = isInvalid,
                    onValueChange = { typed -> text.value = typed; HomeViewModel.parseDate(typed)?.let { onDateSelected(it) } })
            }
            // The index, not the option text, is the answer passed up; when answer matches no
            // index, such as -1, every option is outlined.
            question.options.forEachIndexed { index, option ->
                val pick = { onAnswerSelected(index); Unit }
                if (answer == index) Button(pick, Modifier.fillMaxWidth()) { Text(option) } else OutlinedButton(pick, Modifier.fillMaxWidth()) { Text(option) }
            }
        }
    }

    /** Previous from the second page on; Next up to the last page, Save on it. */
    @Composable
    fun navigationButtons(currentIndex: Int, totalQuestions: Int, onPrevious: () -> Any?, onNext: () -> Any?, onSave: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween) {
            if (currentIndex > 0) OutlinedButton(onClick = { onPrevious() }) { Text(localized("Previous")) }
            // With 4 questions, pages 0 to 2 show Next and page 3 shows Save; with no questions
            // loaded yet, 0 < -1 is false, so Save shows at once.
            if (currentIndex < totalQuestions - 1) Button(onClick = { onNext() }) { Text(localized("Next")) }
            else Button(onClick = { onSave() }) { Text(localized("Save")) }
        }
    }

    /** The questionnaire over the home screen; its Save also saves the exam plan of its dates. */
    @Composable
    fun questionnaireView(navigator: NavHostController, onDismiss: () -> Unit, onCompleted: () -> Unit, appState: AppStateViewModel) {
        val page = remember { mutableStateOf(0) }
        val questions = remember { mutableStateOf<List<Question>>(emptyList()) }
        val answers = remember { mutableStateOf<List<Int>>(emptyList()) }
        val startDate = remember { mutableStateOf(LocalDate.now()) }
        val examDate = remember { mutableStateOf(LocalDate.now()) }
        val invalid = remember { mutableStateOf(false) }
        val homeViewModel: HomeViewModel = viewModel()
        LaunchedEffect(Unit) { (QuestionSetupCoroutine(questions, answers, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
        // the exam chosen: its sessions become the second question
        LaunchedEffect(answers.value.firstOrNull()) { (QuestionSetupCoroutine(answers, questions, null, 1) as suspend CoroutineScope.() -> Unit)(this) }
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = MaterialTheme.shapes.large) {
                // questionnairePage returns a content function that is invoked at once with zero
                // padding; its callback gets the answer indexes, the start date, the exam date and
                // an unused fourth value.
                questionnairePage(questions, page, answers, startDate, examDate, invalid, navigator) { ids, start, exam, _ ->
                    homeViewModel.viewModelScope.launch {
                        // Answer index 1 on the first question means SQE2; any other index, or no
                        // answer at all, means SQE1. It is written into state before saveExamPlan
                        // is called in the same coroutine.
                        homeViewModel.state.value = homeViewModel.state.value.copy(examType = if (ids.firstOrNull() == 1) "SQE2" else "SQE1")
                        // The day count is clamped to at least 1: a start 60 days before the exam
                        // gives 60, while an exam on or before the start gives 1.
                        homeViewModel.saveExamPlan(start.toString(), exam.toString(), maxOf(1L, ChronoUnit.DAYS.between(start, exam)).toInt())
                    }
                    // Called right after the launch, not after the save finishes; the save keeps
                    // running in the view model's scope even once the dialog is gone.
                    onCompleted()
                }(PaddingValues(0.dp))
            }
        }
    }
}
