/*
 * Draws the SQE2 written-practice screens and holds their state. Subject and question lists load
 * straight into remembered state from LaunchedEffect. The question detail keeps its question,
 * typed answer, elapsed seconds and marking in StateViewModel2, whose generic slots are cast to
 * these types, and setUserOptionIndex sends the answer for marking. Practice records load through
 * PageLoadAction into PracticeRecordsViewModel, whose list lives in a companion flow, so the
 * detail route can find a record by its list position after navigation. Routes carry Uri-encoded
 * subject names, numeric question ids or record positions.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The SQE2 written-practice screens of QuizView.kt (SQE2View, SQE2QuestionListView, SQE2QuestionDetailView,
// PracticeRecordsView, PracticeRecordDetailView), their view model and the pieces their content names.

/** Practice records of the last subject loaded; the detail route (practiceRecordDetail/{questionNumber}) reads them by their place. */
class PracticeRecordsViewModel : ViewModel() {
    /**
     * Returns the companion's flow, so every instance sees the same list; loading another subject
     * replaces it for all of them.
     */
    val recordList: MutableStateFlow<List<PracticeRecord>> get() = loaded
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val recordState = MutableStateFlow<PracticeRecord?>(null)

    /** The attempt at that place (one question number can have several). */
    fun loadRecord(index: Int) {
        // A position outside the list gives null, e.g. position 5 of 3 records.
        recordState.value = loaded.value.getOrNull(index)
    }

    companion object {
        /**
         * Kept in the companion object, so it lives as long as the process rather than any one
         * view model.
         */
        private val loaded = MutableStateFlow<List<PracticeRecord>>(emptyList())
    }
}

/**
 * A single snapshot of the three flows, so the list builder reads one state.
 */
data class PracticeRecordsState(val records: List<PracticeRecord>, val isLoading: Boolean, val errorMessage: String?)

/** The records list of PracticeRecordsContent: one card a record, opening its detail. */
class FilteredItemsBuilder(
    private val state: State<PracticeRecordsState>,
    private val navController: NavController,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val current = state.value
        // An error row is shown above the list even when records are present.
        current.errorMessage?.let { message -> scope.item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        // The spinner and the empty message exclude each other, and record cards are still added
        // after either, so loading with old records shows both.
        if (current.isLoading) scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        else if (current.records.isEmpty()) scope.item { Text(localize("No practice records yet"), Modifier.padding(16.dp)) }
        // The route carries the position, which loadRecord reads from the shared list.
        scope.itemsIndexed(current.records) { index, record ->
            Card(
                onClick = { navController.navigate("practiceRecordDetail/$index") },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            ) { with(PracticeRecordContent(record)) { Content() } }
        }
    }
}

@Composable
fun FormattedTextView(text: String, modifier: Modifier? = null) {
    // A null modifier falls back to a plain Modifier.
    Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun sectionTitle(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Sqe2Scaffold(title: String, navController: NavController, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            )
        },
        content = content
    )
}

/** Route "sqe2": the SQE2 subjects with their question counts. */
@Composable
fun SQE2View(navController: NavController) {
    var subjects by remember { mutableStateOf<List<SubjectQuestionCount>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    // Runs once per entry into composition; a failure leaves the list empty and shows the message.
    LaunchedEffect(Unit) {
        ApiClient.fetchSqe2Subjects().onSuccess { subjects = it }.onFailure { error = it.message }
    }
    Sqe2Scaffold(localize("SQE2 Practice"), navController) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            error?.let { message -> item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            items(subjects) { subject ->
                Card(
                    onClick = { navController.navigate("sqe2QuestionList/" + Uri.encode(subject.subject)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text(subject.name, style = MaterialTheme.typography.titleMedium)
                        Text("${subject.questionCount} " + localize("questions"), style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { navController.navigate("practiceRecords/" + Uri.encode(subject.subject)) }) {
                            Text(localize("Practice Records"))
                        }
                    }
                }
            }
        }
    }
}

/** Route "sqe2QuestionList/{subject}": the subject's questions, grouped by category. */
@Composable
fun QuestionListView(navController: NavController, subject: String) {
    var questions by remember { mutableStateOf<List<QuestionItem>>(emptyList()) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on subject, so a new subject argument reloads the list.
    LaunchedEffect(subject) {
        ApiClient.fetchSqe2Questions(subject).onSuccess { questions = it }.onFailure { error = it.message }
    }
    Sqe2Scaffold(subject, navController) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            error?.let { message -> item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            // groupBy keeps categories in order of first appearance and questions in their
            // original order within each category.
            questions.groupBy { it.category }.forEach { (category, inCategory) ->
                item { Text(category, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                items(inCategory) { question ->
                    Card(
                        onClick = { navController.navigate("sqe2QuestionDetail/" + question.id) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(localize("Question") + " ${question.itemNo}", style = MaterialTheme.typography.titleSmall)
                            // Only the first two lines of the question are shown.
                            Text(question.question, maxLines = 2, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun referenceAnswerSection(referenceAnswer: String) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ReferenceAnswerCardContent(referenceAnswer).invoke(this) }
}

@Composable
fun EvaluationResultSection(result: AnswerResult2) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(
                localize("Score") + ": ${result.score}%",
                style = MaterialTheme.typography.titleMedium,
                color = if (result.score >= 70) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
            )
            sectionTitle(localize("Feedback"))
            FormattedTextView(result.feedback)
        }
    }
}

@Composable
fun timerSection(seconds: Int) {
    // E.g. 125 seconds shows "02:05"; minutes are not wrapped into hours, so 3725 shows "62:05".
    Text(localize("Time") + ": %02d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
fun answerInputSection(answerText: String, onAnswerChange: (String) -> Unit, selectedIndex: Int, onOptionSelected: (Int) -> Unit, submitEnabled: Boolean) {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(answerText, onAnswerChange, Modifier.fillMaxWidth().heightIn(min = 160.dp), label = { Text(localize("Your Answer")) })
        // The button returns selectedIndex unchanged; whether it can be pressed depends only on
        // submitEnabled.
        Button(onClick = { onOptionSelected(selectedIndex) }, enabled = submitEnabled) { Text(localize("Submit Answer")) }
    }
}

/** StateViewModel2: question (country), answer (text), marking (result), seconds (progress). */
fun StateViewModel2.setUserAnswer(text: String) {
    // Only stores the text; sending happens in setUserOptionIndex.
    textState.value = text
}

/** Sends the answer for marking (written questions have no options). */
fun StateViewModel2.setUserOptionIndex(index: Int) {
    // Does nothing until a QuestionItem has loaded into countryState.
    val question = countryState.value as? QuestionItem ?: return
    isLoadingState.value = true
    // The previous error is cleared before sending.
    errorState.value = null
    viewModelScope.launch {
        // textState must hold a String and progressState an Int; the time sent is the seconds
        // counted by QuestionDetailView's loop.
        ApiClient.submitSqe2Answer(question.id, textState.value as String, progressState.value as Int)
            .onSuccess { resultState.value = it }.onFailure { errorState.value = it.message }
        // Runs after either outcome, since the Result callbacks do not throw.
        isLoadingState.value = false
    }
}

/** Route "sqe2QuestionDetail/{questionId}" (QuestionDetailContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuestionDetailView(questionId: Int, navController: NavController) {
    // Scoped to the current ViewModelStoreOwner, so the answer and timer survive recomposition.
    val viewModel: StateViewModel2 = viewModel()
    // These casts rely on each slot holding the type named here.
    val question = viewModel.countryStateFlow.collectAsState() as State<QuestionItem?>
    val answer = viewModel.textStateFlow.collectAsState() as State<String>
    val submitting = viewModel.loadingStateFlow.collectAsState() as State<Boolean>
    val error = viewModel.errorStateFlow.collectAsState() as State<String?>
    val result = viewModel.resultStateFlow.collectAsState() as State<AnswerResult2?>
    // A failed fetch leaves the question null, which keeps the timer off.
    LaunchedEffect(questionId) {
        ApiClient.fetchSqe2Question(questionId).onSuccess { viewModel.countryState.value = it }.onFailure { viewModel.errorState.value = it.message }
    }
    // The key turns true once the question is loaded and stays true until a marking arrives. The
    // loop checks again every second, so loading, 45 ticks and then a marking leave progress at
    // 45.
    LaunchedEffect(question.value != null && result.value == null) {
        while (question.value != null && result.value == null) { delay(1000); viewModel.progressState.value = viewModel.progressState.value as Int + 1 }
    }
    // The title stays empty until the question loads.
    Sqe2Scaffold(question.value?.let { localize("Question") + " ${it.itemNo}" } ?: "", navController) { padding ->
        Column(Modifier.fillMaxSize()) {
            error.value?.let { Text(it, Modifier.padding(padding).padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            QuestionDetailContent(
                viewModel.progressStateFlow.collectAsState() as State<Int>, question, viewModel, result, answer, remember { mutableStateOf(null) },
                remember { derivedStateOf { answer.value.isNotBlank() && !submitting.value } }, remember { mutableStateOf(false) }, padding
            )
        }
    }
}

/** Route "practiceRecords/{subject}": the user's past attempts of the subject. */
@Composable
fun practiceRecordsView(navController: NavController, subject: String) {
    val viewModel: PracticeRecordsViewModel = viewModel()
    // Records reload when the subject argument changes.
    LaunchedEffect(subject) { PageLoadAction(viewModel, subject).loadRecordsWithStatus() }
    val records = viewModel.recordList.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    val error = viewModel.errorMessage.collectAsState()
    // derivedStateOf rebuilds the snapshot whenever any of the three collected states changes.
    val state = remember { derivedStateOf { PracticeRecordsState(records.value, loading.value, error.value) } }
    Sqe2Scaffold(localize("Practice Records"), navController) { padding ->
        PracticeRecordsContent(state, navController).invoke(padding)
    }
}

@Composable
fun PracticeRecordDetailView(record: PracticeRecord, navController: NavController) {
    Sqe2Scaffold(localize("Record Detail"), navController) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { item { PracticeRecordDetailItem(record) } }
    }
}
