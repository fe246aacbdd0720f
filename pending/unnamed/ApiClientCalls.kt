package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// ApiClient's call wrappers (first commit, ApiClient.kt), moved out of the object as extensions of ApiClient
// so that the shared client compiles: they wait here until the task classes they name exist.

suspend fun ApiClient.executeDefault() = withContext(Dispatchers.IO, NoArgTask(2, 13, null))

suspend fun ApiClient.postWithBody(endpoint: String, body: String) {
    withContext(Dispatchers.IO, StringPairRequest(endpoint, 1, body, null))
}

suspend fun ApiClient.fetchByIndex(index: Int) = withContext(Dispatchers.IO, IntArgTask(index, 13, null, false)).l

suspend fun ApiClient.fetchByName(name: String) = withContext(Dispatchers.IO, FetchAnswerCall(2, null, name)).l

suspend fun ApiClient.fetchByCode(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 14, null, false)).l

suspend fun ApiClient.fetchAll() = withContext(Dispatchers.IO, NoArgTask(2, 12, null)).l

suspend fun ApiClient.fetchPaged(page: Int?, index: Int) = withContext(Dispatchers.IO, SyncTask(index, page, null)).l

suspend fun ApiClient.fetchCount(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 18, null, false)).l

suspend fun ApiClient.fetchRange(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 0)).l

suspend fun ApiClient.fetchStatus(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 20, null, false)).l

suspend fun ApiClient.fetchWindow(code: Int, from: Int?, to: Int?) = withContext(Dispatchers.IO, SuspendableTask(code, 15, null, from, to)).l

suspend fun ApiClient.fetchFiltered(from: Int?, to: Int?, query: String) = withContext(Dispatchers.IO, LoadMessagesEffect(from, to, query, null, 8)).l

suspend fun ApiClient.fetchLatest() = withContext(Dispatchers.IO, NoArgTask(2, 15, null)).l

suspend fun ApiClient.fetchSpan(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 1)).l

suspend fun ApiClient.fetchPair(first: String, second: String) = withContext(Dispatchers.IO, StringPairRequest(first, 0, second, null)).l

suspend fun ApiClient.fetchIndexed(a: Int, b: Int) = withContext(Dispatchers.IO, QaRequestSuspend(a, b, null, 1)).l

suspend fun ApiClient.fetchScored(name: String, score: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, score, null, 3)).l

/**
 * SaveRequestCoroutine takes the Int in a different position here than in fetchTripleByCode,
 * so these calls use different constructors. Keep the argument order as written.
 */
suspend fun ApiClient.fetchTriple(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, second, third, code, null)).l

suspend fun ApiClient.fetchMarking(code: Int, name: String, marking: InternalMarking) = withContext(Dispatchers.IO, SuspendableTask(code, 16, null, name, marking)).l

suspend fun ApiClient.submitForm(
    value1: String, value2: String, value3: String, value4: String,
    value5: String, value6: String, value7: String, value8: String, flag: Boolean
) = withContext(
    Dispatchers.IO,
    FormSubmitTask(value1, value2, value3, value4, value5, value6, value7, value8, flag, null)
).l

/**
 * StringPairIdTask is called with three argument orders here, in fetchBatchByName and in
 * fetchByPair. Each order selects a different constructor.
 */
suspend fun ApiClient.fetchPairByCode(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, second, code, null)).l

suspend fun ApiClient.fetchTripleByCode(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, code, second, third, null)).l

suspend fun ApiClient.fetchByKey(first: String, second: String) = withContext(Dispatchers.IO, StringPairRequest(first, 2, second, null)).l

suspend fun ApiClient.fetchByKeys(first: String, second: String, third: String) = withContext(Dispatchers.IO, ApiRequestCoroutine(first, 2, second, third, null)).l

/**
 * The name and index positions differ from fetchByCodes, and the last argument differs too.
 */
suspend fun ApiClient.fetchByNumbers(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, name, index, null, 0)).l

suspend fun ApiClient.fetchByHandle(hj: SendRequest) = withContext(Dispatchers.IO, SuspendTask(hj, null, 7)).l

suspend fun ApiClient.fetchByToken(token: String) = withContext(Dispatchers.IO, FetchAnswerCall(4, null, token)).l

/**
 * Unlike most calls here, this returns the task result itself rather than its l. sendAmount,
 * sendRate and sendByCode do the same.
 */
suspend fun ApiClient.fetchByCodes(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, index, name, null, 2)).l

suspend fun ApiClient.setFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 1, null, flag)).l

suspend fun ApiClient.clearFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 2, null, flag)).l

/**
 * The task receives `to` ahead of `from`, the reverse of the parameter list.
 */
suspend fun ApiClient.fetchByRange(from: Int, to: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(to, from, name, null, 3)).l

suspend fun ApiClient.fetchFlags(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 3, null, false)).l

suspend fun ApiClient.postFields(f1: String, f2: String, f3: String, f4: String) = withContext(Dispatchers.IO, FourFieldTask(f1, f2, f3, f4, null, 1)).l

suspend fun ApiClient.fetchBatch(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 4, null, false)).l

suspend fun ApiClient.fetchBatchByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 2)).l

suspend fun ApiClient.fetchSummary(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 5, null, false)).l

suspend fun ApiClient.fetchSummaryByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 3)).l

suspend fun ApiClient.fetchVersion() = withContext(Dispatchers.IO, NoArgTask(2, 1, null)).l

suspend fun ApiClient.fetchByPath(path: String) = withContext(Dispatchers.IO, FetchAnswerCall(5, null, path)).l

suspend fun ApiClient.fetchPage(first: Int, second: Int) = withContext(Dispatchers.IO, QaRequestSuspend(first, second, null, 0)).l

suspend fun ApiClient.uploadFile(context: Context, uri: Uri) = withContext(Dispatchers.IO, MultiCaseSuspendLambda(context, uri, null, 12)).l

suspend fun ApiClient.fetchDetails(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 6, null, false)).l

suspend fun ApiClient.fetchHistory(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 7, null, false)).l

suspend fun ApiClient.fetchProfile() = withContext(Dispatchers.IO, NoArgTask(2, 2, null)).l

suspend fun ApiClient.fetchSettings() = withContext(Dispatchers.IO, NoArgTask(2, 3, null)).l

suspend fun ApiClient.fetchByOwner(owner: Int?) = withContext(Dispatchers.IO, SuspendTask(owner, null, 5)).l

suspend fun ApiClient.fetchItems(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 10, null, false)).l

suspend fun ApiClient.fetchByLabel(code: Int, label: String) = withContext(Dispatchers.IO, LabeledRequestCall(code, label, null, 0)).l

suspend fun ApiClient.fetchNotes() = withContext(Dispatchers.IO, NoArgTask(2, 4, null)).l

suspend fun ApiClient.fetchTags() = withContext(Dispatchers.IO, NoArgTask(2, 5, null)).l

suspend fun ApiClient.fetchByPair(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, code, second, null)).l

suspend fun ApiClient.fetchByQuery(query: String) = withContext(Dispatchers.IO, FetchAnswerCall(0, null, query)).l

suspend fun ApiClient.fetchMeta() = withContext(Dispatchers.IO, NoArgTask(2, 7, null)).l

suspend fun ApiClient.fetchForList(list: ArrayList<*>) = withContext(Dispatchers.IO, SuspendTask(list, null, 6)).l

suspend fun ApiClient.fetchStats() = withContext(Dispatchers.IO, NoArgTask(2, 9, null)).l

suspend fun ApiClient.fetchReport() = withContext(Dispatchers.IO, NoArgTask(2, 11, null)).l
