package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The SQE2 written-practice screens of QuizView.kt (SQE2View, SQE2QuestionListView, SQE2QuestionDetailView,
// PracticeRecordsView, PracticeRecordDetailView), their view model and the pieces their content names.

/** Practice records of the last subject loaded; the detail route (practiceRecordDetail/{questionNumber}) reads them. */
class PracticeRecordsViewModel : ViewModel() {
    val records: MutableStateFlow<List<PracticeRecord>> get() = loaded
    val recordList: MutableStateFlow<List<PracticeRecord>> get() = loaded
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val recordState = MutableStateFlow<PracticeRecord?>(null)

    /** The newest record of that question number (the list comes newest first). */
    fun loadRecord(questionNumber: Int) {
        recordState.value = loaded.value.firstOrNull { it.questionNumber == questionNumber }
    }

    companion object {
        private val loaded = MutableStateFlow<List<PracticeRecord>>(emptyList())
    }
}

data class PracticeRecordsState(val records: List<PracticeRecord>, val isLoading: Boolean, val errorMessage: String?)

/** The records list of PracticeRecordsContent: one card a record, opening its detail. */
class FilteredItemsBuilder(
    private val state: State<PracticeRecordsState>,
    private val navController: NavController,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val current = state.value
        current.errorMessage?.let { message -> scope.item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        if (current.isLoading) scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        else if (current.records.isEmpty()) scope.item { Text(localize("No practice records yet"), Modifier.padding(16.dp)) }
        scope.items(current.records) { record ->
            Card(
                onClick = { navController.navigate("practiceRecordDetail/" + record.id) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            ) { with(PracticeRecordContent(record)) { Content() } }
        }
    }
}

@Composable
fun FormattedTextView(text: String, modifier: Modifier? = null) {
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
    LaunchedEffect(subject) {
        ApiClient.fetchSqe2Questions(subject).onSuccess { questions = it }.onFailure { error = it.message }
    }
    Sqe2Scaffold(subject, navController) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            error?.let { message -> item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
            questions.groupBy { it.category }.forEach { (category, inCategory) ->
                item { Text(category, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                items(inCategory) { question ->
                    Card(
                        onClick = { navController.navigate("sqe2QuestionDetail/" + question.id) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(localize("Question") + " ${question.itemNo}", style = MaterialTheme.typography.titleSmall)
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
fun submissionResultCard(result: AnswerResult2) {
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

/** Route "sqe2QuestionDetail/{questionId}": write an answer, submit it for marking, see the reference answer. */
@Composable
fun QuestionDetailView(questionId: Int, navController: NavController) {
    var question by remember { mutableStateOf<QuestionItem?>(null) }
    var remaining by remember { mutableStateOf<Int?>(null) }
    var answer by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<AnswerResult2?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val showReference = remember { mutableStateOf(false) }
    val startedAt = remember { System.currentTimeMillis() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(questionId) {
        ApiClient.fetchSqe2Question(questionId).onSuccess { question = it }.onFailure { error = it.message }
        ApiClient.fetchRemainingAttempts(questionId).onSuccess { remaining = it }
    }
    Sqe2Scaffold(question?.let { localize("Question") + " ${it.itemNo}" } ?: "", navController) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val current = question ?: return@Column
            Text(current.question, style = MaterialTheme.typography.bodyLarge)
            remaining?.let { Text(localize("Remaining marking attempts") + ": $it", style = MaterialTheme.typography.bodySmall) }
            OutlinedTextField(
                value = answer,
                onValueChange = { answer = it },
                label = { Text(localize("Your Answer")) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp)
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Button(
                    onClick = {
                        submitting = true
                        error = null
                        scope.launch {
                            val seconds = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
                            ApiClient.submitSqe2Answer(current.id, answer, seconds)
                                .onSuccess { result = it }
                                .onFailure { error = it.message }
                            ApiClient.fetchRemainingAttempts(current.id).onSuccess { remaining = it }
                            submitting = false
                        }
                    },
                    enabled = !submitting && answer.isNotBlank()
                ) { Text(localize("Submit Answer")) }
                if (submitting) CircularProgressIndicator(Modifier.padding(8.dp))
            }
            result?.let { submissionResultCard(it) }
            OutlinedButton(onClick = { showReference.value = !showReference.value }) {
                Text(localize(if (showReference.value) "Hide Reference Answer" else "Show Reference Answer"))
            }
            AnimatedVisibility(showReference.value) { referenceAnswerSection(current.referenceAnswer) }
        }
    }
}

/** Route "practiceRecords/{subject}": the user's past attempts of the subject. */
@Composable
fun practiceRecordsView(navController: NavController, subject: String) {
    val viewModel: PracticeRecordsViewModel = viewModel()
    LaunchedEffect(subject) { PageLoadAction(viewModel, subject).loadRecordsWithStatus() }
    val records = viewModel.recordList.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    val error = viewModel.errorMessage.collectAsState()
    val state = remember { derivedStateOf { PracticeRecordsState(records.value, loading.value, error.value) } }
    Sqe2Scaffold(localize("Practice Records"), navController) { padding ->
        PracticeRecordsContent(state, navController).invoke(padding)
    }
}

/** The record of route "practiceRecordDetail/{questionNumber}" (found as MainNavigation does it: view model, load, show). */
@Composable
fun PracticeRecordDetailScreen(questionNumber: Int, navController: NavController) {
    val viewModel: PracticeRecordsViewModel = viewModel()
    LaunchedEffect(questionNumber) { viewModel.loadRecord(questionNumber) }
    val record = viewModel.recordState.collectAsState().value
    if (record != null) PracticeRecordDetailView(record, navController)
}

@Composable
fun PracticeRecordDetailView(record: PracticeRecord, navController: NavController) {
    Sqe2Scaffold(localize("Record Detail"), navController) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { item { PracticeRecordDetailItem(record) } }
    }
}
