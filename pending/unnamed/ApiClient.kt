package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Central API client
 */
object ApiClient {

    @JvmField
    val httpClient: oS0 = run {
        val builder = nS0().apply {
            a(120, TimeUnit.SECONDS)
            A = dU1.b(120L, java.util.concurrent.TimeUnit.SECONDS)
            b(120, TimeUnit.SECONDS)
            x = dU1.b(120L, java.util.concurrent.TimeUnit.SECONDS)
            // Interceptors are added in this order, so ClientInterceptor(1) comes before
            // ClientInterceptor(2) in the list.
            c.add(ClientInterceptor(1))
            c.add(ClientInterceptor(2))
            g = ClientAuthenticator()
        }
        oS0(builder)
    }

    @JvmField
    val jsonMediaType: gH0 = Di.D("application/json; charset=utf-8")

    suspend fun executeDefault() = withContext(Dispatchers.IO, NoArgTask(2, 13, null))

    suspend fun postWithBody(endpoint: String, body: String) {
        withContext(Dispatchers.IO, StringPairRequest(endpoint, 1, body, null))
    }

    @Throws(IOException::class)
    fun getDisplayName(it: Context, uri: Uri): String? {
        // Only content URIs are queried. Other schemes go straight to the path fallback.
        val result = if (uri.scheme == "content") {
            // The query result may be null. `use` closes the cursor even if reading it throws.
            it.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider has no display-name column.
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) cursor.getString(index) else null
                } else null
            }
        } else null

        // Fall back to the last path segment when no display name is available
        return result ?: uri.path?.let { path ->
            val idx = path.lastIndexOf('/')
            // With no '/', the whole path is returned. For "/docs/report.pdf" this gives
            // "report.pdf", and a path ending in '/' gives "". A null path makes the method return
            // null.
            if (idx != -1) path.substring(idx + 1) else path
        }
    }

    fun buildAuthRequest(s: String, s1: String, al: Al1?): yl1 {
        // The token is read on every call, so a newly stored token applies to the next request
        // built.
        val accessToken = TokenManager.getAccessToken()

        val builder = oz0(13)
        builder.C(s)
        builder.x(s1, al)
        // With no token, the request is built without an Authorization header rather than failing.
        if (accessToken != null) {
            builder.w("Authorization", "Bearer $accessToken")
        }
        return builder.m()
    }

    suspend fun fetchByIndex(index: Int) = withContext(Dispatchers.IO, IntArgTask(index, 13, null, false)).l

    suspend fun fetchByName(name: String) = withContext(Dispatchers.IO, FetchAnswerCall(2, null, name)).l

    suspend fun fetchByCode(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 14, null, false)).l

    suspend fun fetchAll() = withContext(Dispatchers.IO, NoArgTask(2, 12, null)).l

    suspend fun fetchPaged(page: Int?, index: Int) = withContext(Dispatchers.IO, SyncTask(index, page, null)).l

    suspend fun fetchCount(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 18, null, false)).l

    suspend fun fetchRange(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 0)).l

    suspend fun fetchStatus(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 20, null, false)).l

    suspend fun fetchWindow(code: Int, from: Int?, to: Int?) = withContext(Dispatchers.IO, SuspendableTask(code, 15, null, from, to)).l

    suspend fun fetchFiltered(from: Int?, to: Int?, query: String) = withContext(Dispatchers.IO, LoadMessagesEffect(from, to, query, null, 8)).l

    suspend fun fetchLatest() = withContext(Dispatchers.IO, NoArgTask(2, 15, null)).l

    suspend fun fetchSpan(from: Int?, to: Int?) = withContext(Dispatchers.IO, OptionalRangeTask(from, to, null, 1)).l

    suspend fun fetchPair(first: String, second: String) = withContext(Dispatchers.IO, StringPairRequest(first, 0, second, null)).l

    suspend fun fetchIndexed(a: Int, b: Int) = withContext(Dispatchers.IO, QaRequestSuspend(a, b, null, 1)).l

    suspend fun fetchScored(name: String, score: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, score, null, 3)).l

    /**
     * SaveRequestCoroutine takes the Int in a different position here than in fetchTripleByCode,
     * so these calls use different constructors. Keep the argument order as written.
     */
    suspend fun fetchTriple(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, second, third, code, null)).l

    suspend fun fetchMarking(code: Int, name: String, marking: InternalMarking) = withContext(Dispatchers.IO, SuspendableTask(code, 16, null, name, marking)).l

    suspend fun submitForm(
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
    suspend fun fetchPairByCode(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, second, code, null)).l

    suspend fun fetchTripleByCode(code: Int, first: String, second: String, third: String) = withContext(Dispatchers.IO, SaveRequestCoroutine(first, code, second, third, null)).l

    suspend fun fetchByKey(first: String, second: String) = withContext(Dispatchers.IO, StringPairRequest(first, 2, second, null)).l

    suspend fun fetchByKeys(first: String, second: String, third: String) = withContext(Dispatchers.IO, ApiRequestCoroutine(first, 2, second, third, null)).l

    /**
     * The name and index positions differ from fetchByCodes, and the last argument differs too.
     */
    suspend fun fetchByNumbers(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, name, index, null, 0)).l

    suspend fun fetchByHandle(hj: SendRequest) = withContext(Dispatchers.IO, SuspendTask(hj, null, 7)).l

    suspend fun fetchByToken(token: String) = withContext(Dispatchers.IO, FetchAnswerCall(4, null, token)).l

    /**
     * Unlike most calls here, this returns the task result itself rather than its l. sendAmount,
     * sendRate and sendByCode do the same.
     */
    suspend fun sendScored(name: String, score: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, score, null, 0))

    suspend fun fetchByCodes(code: Int, index: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(code, index, name, null, 2)).l

    suspend fun sendByCode(code: Int, amount: Double) = withContext(Dispatchers.IO, CreatePaymentIntentCoroutine(code, amount, null))

    suspend fun setFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 1, null, flag)).l

    suspend fun sendAmount(name: String, amount: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, amount, null, 1))

    suspend fun clearFlagRemote(code: Int, flag: Boolean) = withContext(Dispatchers.IO, FlagUpdateTask(code, 2, null, flag)).l

    suspend fun sendRate(name: String, rate: Double) = withContext(Dispatchers.IO, CreatePaymentIntentContinuation(name, rate, null, 2))

    /**
     * The task receives `to` ahead of `from`, the reverse of the parameter list.
     */
    suspend fun fetchByRange(from: Int, to: Int, name: String) = withContext(Dispatchers.IO, SubmitAnswerCall(to, from, name, null, 3)).l

    suspend fun fetchFlags(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 3, null, false)).l

    suspend fun postFields(f1: String, f2: String, f3: String, f4: String) = withContext(Dispatchers.IO, FourFieldTask(f1, f2, f3, f4, null, 1)).l

    suspend fun fetchBatch(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 4, null, false)).l

    suspend fun fetchBatchByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 2)).l

    suspend fun fetchSummary(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 5, null, false)).l

    suspend fun fetchSummaryByName(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(code, first, second, null, 3)).l

    suspend fun fetchVersion() = withContext(Dispatchers.IO, NoArgTask(2, 1, null)).l

    suspend fun fetchByPath(path: String) = withContext(Dispatchers.IO, FetchAnswerCall(5, null, path)).l

    suspend fun fetchPage(first: Int, second: Int) = withContext(Dispatchers.IO, QaRequestSuspend(first, second, null, 0)).l

    suspend fun uploadFile(context: Context, uri: Uri) = withContext(Dispatchers.IO, MultiCaseSuspendLambda(context, uri, null, 12)).l

    suspend fun fetchDetails(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 6, null, false)).l

    suspend fun fetchHistory(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 7, null, false)).l

    suspend fun fetchProfile() = withContext(Dispatchers.IO, NoArgTask(2, 2, null)).l

    suspend fun fetchSettings() = withContext(Dispatchers.IO, NoArgTask(2, 3, null)).l

    suspend fun fetchByOwner(owner: Int?) = withContext(Dispatchers.IO, SuspendTask(owner, null, 5)).l

    suspend fun fetchItems(code: Int) = withContext(Dispatchers.IO, IntArgTask(code, 10, null, false)).l

    suspend fun fetchByLabel(code: Int, label: String) = withContext(Dispatchers.IO, LabeledRequestCall(code, label, null, 0)).l

    suspend fun fetchNotes() = withContext(Dispatchers.IO, NoArgTask(2, 4, null)).l

    suspend fun fetchTags() = withContext(Dispatchers.IO, NoArgTask(2, 5, null)).l

    suspend fun fetchByPair(code: Int, first: String, second: String) = withContext(Dispatchers.IO, StringPairIdTask(first, code, second, null)).l

    suspend fun fetchByQuery(query: String) = withContext(Dispatchers.IO, FetchAnswerCall(0, null, query)).l

    suspend fun fetchMeta() = withContext(Dispatchers.IO, NoArgTask(2, 7, null)).l

    suspend fun fetchForList(list: ArrayList<*>) = withContext(Dispatchers.IO, SuspendTask(list, null, 6)).l

    suspend fun fetchStats() = withContext(Dispatchers.IO, NoArgTask(2, 9, null)).l

    suspend fun fetchReport() = withContext(Dispatchers.IO, NoArgTask(2, 11, null)).l
}
