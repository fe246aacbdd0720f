/*
 * Suspending extensions on ApiClient that each move one request onto Dispatchers.IO with
 * withContext and return its result. Most hand withContext a task object cast to a suspend
 * CoroutineScope block, and the cast fixes the result type callers see. The StudyApiTask ones
 * instead open a block that builds StudyApiTask from the Int and calls one named method on the IO
 * thread. No state is kept between calls and every call builds a fresh task, so the functions may
 * be called in any order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// ApiClient's call wrappers (first commit, ApiClient.kt), moved out of the object as extensions of ApiClient.
// Each runs its case of the first-commit request classes: NoArgTask is ApiCallLambda, StringPairRequest ApiCallTask,
// LabeledRequestCall StudyApiCall, and IntArgTask's cases are StudyApiTask's methods (its cases in the order of
// their names: 3-5 the deletes, 6 card context, 7 chapter detail, 10 MCQ subject stats, 13-14 the SQE2 detail and
// remaining attempts, 18 card detail, 20 subject stats). Those whose task stands in no file, or only in one still
// pending, wait in pending/unnamed/ApiClientWaitingCalls.kt. NoArgTask 2's wrapper, fetchProfile in the first commit, is
// fetchCurrentWeeklyQa, its callers' name (fetchProfile is the profile's, ProfileApiCalls.kt).

suspend fun ApiClient.executeDefault() = withContext(Dispatchers.IO, ApiCallLambda(2, 13, null) as suspend CoroutineScope.() -> List<SubjectInfo>)

/**
 * The block body drops the task's result, so this returns Unit whatever the task yields.
 */
suspend fun ApiClient.postWithBody(endpoint: String, body: String) {
    withContext(Dispatchers.IO, ApiCallTask(endpoint, 1, body, null) as suspend CoroutineScope.() -> Unit)
}

suspend fun ApiClient.fetchByIndex(index: Int) = withContext(Dispatchers.IO) { StudyApiTask(index).fetchSqe2Question() }

/**
 * FetchAnswerCall is built from one string in four wrappers, with 0, 2, 4 or 5 ahead of the null,
 * and each reads it as a different result type.
 */
suspend fun ApiClient.fetchByName(name: String) = withContext(Dispatchers.IO, FetchAnswerCall(2, null, name) as suspend CoroutineScope.() -> Result<List<QuestionItem>>)

suspend fun ApiClient.fetchByCode(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchRemainingAttempts() }

suspend fun ApiClient.fetchAll() = withContext(Dispatchers.IO, ApiCallLambda(2, 12, null) as suspend CoroutineScope.() -> Result<List<SubjectQuestionCount>>)

suspend fun ApiClient.fetchCount(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchStudyCardDetail() }

suspend fun ApiClient.fetchStatus(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchSubjectStats() }

suspend fun ApiClient.fetchLatest() = withContext(Dispatchers.IO, ApiCallLambda(2, 15, null) as suspend CoroutineScope.() -> Result<UserInfo>)

/**
 * fetchPair, postWithBody and fetchByKey build ApiCallTask the same way, as two strings around an
 * integer (0, 1 and 2). Only that integer and the cast result type differ.
 */
suspend fun ApiClient.fetchPair(first: String, second: String) = withContext(Dispatchers.IO, ApiCallTask(first, 0, second, null) as suspend CoroutineScope.() -> Result<Map<String, List<StudyItemDto>>>)

suspend fun ApiClient.fetchIndexed(a: Int, b: Int) = withContext(Dispatchers.IO, QaRequestSuspend(a, b, null, 1) as suspend CoroutineScope.() -> Result<PageResult>)

suspend fun ApiClient.fetchScored(name: String, score: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, score, null, 3) as suspend CoroutineScope.() -> Result<Unit>)

/**
 * saveExamPlan calls this with the study day count as code, which the task gets after the three
 * strings. fetchTripleByCode puts the Int second, and that position selects another constructor.
 */
suspend fun ApiClient.fetchTriple(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, second, third, code, null) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchTripleByCode(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, code, second, third, null) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchByKey(first: String, second: String) = withContext(Dispatchers.IO, ApiCallTask(first, 2, second, null) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchByKeys(first: String, second: String, third: String) = withContext(Dispatchers.IO, ApiRequestCoroutine(first, 2, second, third, null) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchByNumbers(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, name, index, null, 0) as suspend CoroutineScope.() -> Result<AnswerResult2>)

suspend fun ApiClient.fetchByToken(token: String) = withContext(Dispatchers.IO, FetchAnswerCall(4, null, token) as suspend CoroutineScope.() -> Result<SubmitQuestionResult>)

suspend fun ApiClient.fetchByCodes(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, index, name, null, 2) as suspend CoroutineScope.() -> Result<NoteResult>)

/**
 * from and to are passed in swapped order, into the slots fetchByCodes fills with code and index,
 * so fetchByRange(1, 5, n) builds SubmitAnswerCall(5, 1, n, null, 3).
 */
suspend fun ApiClient.fetchByRange(from: Int, to: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(to, from, name, null, 3) as suspend CoroutineScope.() -> Result<StudyNoteResult>)

/**
 * Despite the fetch name, this runs StudyApiTask's deleteNote for the code; fetchBatch and
 * fetchSummary below run deleteQa and deleteStudyNote.
 */
suspend fun ApiClient.fetchFlags(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).deleteNote() }

suspend fun ApiClient.fetchBatch(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).deleteQa() }

suspend fun ApiClient.fetchSummary(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).deleteStudyNote() }

suspend fun ApiClient.fetchVersion() = withContext(Dispatchers.IO, ApiCallLambda(2, 1, null) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchByPath(path: String) = withContext(Dispatchers.IO, FetchAnswerCall(5, null, path) as suspend CoroutineScope.() -> Result<Any?>)

/**
 * Same QaRequestSuspend as fetchIndexed with 0 instead of 1, and the result is read as
 * Result<Unit> rather than a PageResult.
 */
suspend fun ApiClient.fetchPage(first: Int, second: Int) = withContext(Dispatchers.IO, QaRequestSuspend(first, second, null, 0) as suspend CoroutineScope.() -> Result<Unit>)

suspend fun ApiClient.fetchDetails(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchCardContext() }

suspend fun ApiClient.fetchHistory(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchChapterDetail() }

suspend fun ApiClient.fetchCurrentWeeklyQa() = withContext(Dispatchers.IO, ApiCallLambda(2, 2, null) as suspend CoroutineScope.() -> Result<CurrentWeekResponse>)

/**
 * fetchExamPlan returns this result as it is, and ExamPlanLoadLambda parses the plan's start and
 * exam dates from it.
 */
suspend fun ApiClient.fetchSettings() = withContext(Dispatchers.IO, ApiCallLambda(2, 3, null) as suspend CoroutineScope.() -> Result<ExamPlan>)

suspend fun ApiClient.fetchItems(code: Int) = withContext(Dispatchers.IO) { StudyApiTask(code).fetchMcqSubjectStats() }

suspend fun ApiClient.fetchByLabel(code: Int, label: String) = withContext(Dispatchers.IO, StudyApiCall(code, label, null, 0) as suspend CoroutineScope.() -> Result<List<InternalMarking>>)

suspend fun ApiClient.fetchNotes() = withContext(Dispatchers.IO, ApiCallLambda(2, 4, null) as suspend CoroutineScope.() -> Result<List<MockExamRecord>>)

suspend fun ApiClient.fetchTags() = withContext(Dispatchers.IO, ApiCallLambda(2, 5, null) as suspend CoroutineScope.() -> Result<ListPage>)

suspend fun ApiClient.fetchByQuery(query: String) = withContext(Dispatchers.IO, FetchAnswerCall(0, null, query) as suspend CoroutineScope.() -> Result<List<PracticeRecord>>)

suspend fun ApiClient.fetchMeta() = withContext(Dispatchers.IO, ApiCallLambda(2, 7, null) as suspend CoroutineScope.() -> Result<List<PurchaseRecord>>)

suspend fun ApiClient.fetchStats() = withContext(Dispatchers.IO, ApiCallLambda(2, 9, null) as suspend CoroutineScope.() -> Result<QuestionnaireResult>)

/**
 * Unlike fetchSettings, the plan is nullable inside the Result, so a success here may carry no
 * plan.
 */
suspend fun ApiClient.fetchReport() = withContext(Dispatchers.IO, ApiCallLambda(2, 11, null) as suspend CoroutineScope.() -> Result<ExamPlan?>)
