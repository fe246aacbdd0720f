/*
 * Suspending extensions on ApiClient that each build one task object, run it as the withContext
 * block on Dispatchers.IO, and return the l of what it yields. The caller suspends while the task
 * runs on the IO pool and resumes on its own dispatcher afterwards. The functions share no state
 * and need no call order. They differ only in the task class, the order of the arguments given to
 * it, and the null or trailing integer passed along.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// ApiClient's call wrappers (first commit, ApiClient.kt) whose task stands in no file (SyncTask, OptionalRangeTask,
// SuspendableTask, LoadMessagesEffect, FormSubmitTask, StringPairIdTask, FlagUpdateTask, FourFieldTask) or is a case
// of a class still pending (SuspendTask 5-7, MultiCaseSuspendLambda 12); the others run in ApiClientCalls.kt.

suspend fun ApiClient.fetchPaged(page: Int?, index: Int) = withContext(Dispatchers.IO, SyncTask(index, page, null)).l

/**
 * fetchSpan builds this same OptionalRangeTask with 1 in place of 0, so that trailing integer is
 * all that tells the two calls apart.
 */
suspend fun ApiClient.fetchRange(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 0)).l

suspend fun ApiClient.fetchWindow(code: Int, from: Int?, to: Int?) = withContext(Dispatchers.IO, SuspendableTask(code, 15, null, from, to)).l

suspend fun ApiClient.fetchFiltered(from: Int?, to: Int?, query: String) = withContext(Dispatchers.IO, LoadMessagesEffect(from, to, query, null, 8)).l

suspend fun ApiClient.fetchSpan(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 1)).l

suspend fun ApiClient.fetchMarking(code: Int, name: String, marking: InternalMarking) = withContext(Dispatchers.IO, SuspendableTask(code, 16, null, name, marking)).l

suspend fun ApiClient.submitForm(
    value1: String, value2: String, value3: String, value4: String,
    value5: String, value6: String, value7: String, value8: String, flag: Boolean
) = withContext(
    Dispatchers.IO,
    FormSubmitTask(value1, value2, value3, value4, value5, value6, value7, value8, flag, null)
).l

suspend fun ApiClient.fetchPairByCode(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, second, code, null)).l

suspend fun ApiClient.fetchByHandle(hj: SendRequest) = withContext(Dispatchers.IO, SuspendTask(hj, null, 7)).l

/**
 * clearFlagRemote passes the same code and flag with 2 instead of 1, and the flag goes through
 * unchanged in both.
 */
suspend fun ApiClient.setFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 1, null, flag)).l

suspend fun ApiClient.clearFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 2, null, flag)).l

suspend fun ApiClient.postFields(f1: String, f2: String, f3: String, f4: String) = withContext(Dispatchers.IO, FourFieldTask(f1, f2, f3, f4, null, 1)).l

/**
 * StringPairIdTask is built with the Int in three positions: first here and in fetchSummaryByName,
 * last in fetchPairByCode, and in the middle in fetchByPair. The Int's position decides which
 * constructor Kotlin picks, so reordering the arguments builds a different task.
 */
suspend fun ApiClient.fetchBatchByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 2)).l

suspend fun ApiClient.fetchSummaryByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 3)).l

suspend fun ApiClient.uploadFile(context: Context, uri: Uri) = withContext(Dispatchers.IO, MultiCaseSuspendLambda(context, uri, null, 12)).l

suspend fun ApiClient.fetchByOwner(owner: Int?) = withContext(Dispatchers.IO, SuspendTask(owner, null, 5)).l

suspend fun ApiClient.fetchByPair(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, code, second, null)).l

suspend fun ApiClient.fetchForList(list: ArrayList<*>) = withContext(Dispatchers.IO, SuspendTask(list, null, 6)).l
