/*
 * Wraps the study portal's JSON endpoints for one item id: each method builds a request with
 * ApiClient.newRequest, runs it synchronously on ApiClient.client and parses an envelope whose
 * boolean "success" gates the "data" field. The constructor id goes into every request URL except
 * the chapter list behind fetchChapterDetail, which uses it to filter the list instead.
 * ensureValidToken and refreshSession read and renew session state held in the shared TokenManager
 * object, and ensureValidToken may start a background refresh when the token is close to expiry.
 * Methods report failure in different ways: some return a Result, some return an empty list or
 * null, and some throw IOException, so each caller must handle its own method's style.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds only the item id. Any state shared between calls lives in TokenManager and ApiClient, not
 * in the instance.
 */
class StudyApiTask(private val itemId: Int) {
    // Never completes normally.
    suspend fun firstFailingCall(): Nothing = throw NullPointerException()

    // Never completes normally.
    suspend fun secondFailingCall(): Nothing = throw NullPointerException()

    /**
     * Strictly greater than zero, so 0 and negative values give false.
     */
    suspend fun isPositive(value: Int): Boolean = value > 0

    /**
     * Returns the in-memory access token while it is unexpired, null when there is no access token
     * or no refresh token, and otherwise the result of a synchronous refreshAccessToken once the
     * expiry has passed.
     */
    suspend fun ensureValidToken(): String? {
        // Loads stored tokens only when memory holds no access token, so repeated calls don't
        // reload them.
        if (TokenManager.accessToken == null) TokenManager.loadTokens()
        val now = System.currentTimeMillis()
        // A missing expiration counts as 0, which is always in the past, so the flow falls through
        // to the synchronous refresh at the end.
        val expiry = TokenManager.expirationDate ?: 0L
        if (TokenManager.accessToken == null) return null
        // Without a refresh token the session cannot be renewed, so all tokens are cleared and
        // null is returned even if the access token has not yet expired.
        if (TokenManager.refreshToken == null) {
            TokenManager.clear()
            return null
        }
        // Example: now = 1,000,000 and expiry = 1,200,000 leaves 200,000 ms, under the 300,000 ms
        // window, so a refresh may start but the current token is still returned.
        if (expiry > now) {
            // Refreshes in the background when the token expires within five minutes.
            if (expiry - now < 5 * 60 * 1000) {
                // Throttles background refreshes: none starts while one is flagged as running, or
                // unless more than 30,000 ms have passed since the last attempt; a gap of exactly
                // 30,000 does not qualify because the comparison is strict.
                if (!TokenManager.refreshing && (now - TokenManager.lastRefreshAttempt) > 30_000) {
                    // A fresh IO scope lets the caller continue without waiting; the refreshed
                    // token is not returned here, so the caller gets the old but still valid one.
                    CoroutineScope(Dispatchers.IO).launch {
                        TokenManager.refreshAccessToken()
                    }
                }
                return TokenManager.accessToken
            }
            // More than five minutes remain, so the token is returned with no refresh.
            return TokenManager.accessToken
        }
        // Expired, meaning expiry is at or before now: the caller suspends on the refresh and
        // receives whatever it returns.
        return TokenManager.refreshAccessToken()
    }

    /**
     * Forces a refresh regardless of expiry and discards the returned value.
     */
    suspend fun refreshSession() {
        TokenManager.refreshAccessToken()
    }

    /**
     * Delegates to ApiClient.pendingSync and does not use itemId.
     */
    suspend fun syncPending(): Result<Any?> = ApiClient.pendingSync()

    /**
     * Throws IOException on a non-2xx status or when "success" is false, and otherwise returns the
     * integer in "data"; JSON parsing errors propagate to the caller.
     */
    suspend fun fetchRemainingQuestions(): Int {
        val request = ApiClient.newRequest("https://api.studyportal.example/remaining-questions/$itemId", "GET", null)
        val response = ApiClient.client.newCall(request).execute()
        val body = response.body?.string()
        // The body is read before the status check so that the error message can carry the
        // server's text along with the code.
        if (!response.isSuccessful) throw IOException("Failed to get remaining questions: ${response.code}, $body")
        val json = JSONObject(body)
        if (!json.getBoolean("success")) throw IOException("Failed to get remaining questions: ${json.optString("message", "Unknown error")}")
        return json.getInt("data")
    }

    /**
     * Every failure (bad status, no body, "success" false, malformed JSON or a missing required
     * field) yields an empty list, so callers cannot tell an empty subject from an error.
     */
    suspend fun fetchQuestionChapters(): List<ChapterSelection> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/subjects/$itemId/question-chapters", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) return emptyList()
            val json = JSONObject(body)
            if (!json.getBoolean("success")) return emptyList()
            val data = json.getJSONArray("data")
            (0 until data.length()).map { i ->
                val chapter = data.getJSONObject(i)
                // id and subject_id are required while order_number defaults to 0 and title to
                // empty; one entry missing id makes the catch return an empty list for the whole
                // call rather than skipping that entry.
                ChapterSelection(
                    id = chapter.getInt("id"),
                    subjectId = chapter.getInt("subject_id"),
                    orderNumber = chapter.optInt("order_number", 0),
                    title = chapter.optString("title", "")
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Builds one map entry per PracticeType constant, so the map has a key for every type even
     * when the server omits some.
     */
    suspend fun fetchMcqSubjectStats(): Result<Map<PracticeType, PracticeStats>> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/mcq-subject-stats/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to get MCQ subject stats: ${response.code}, $body"))
            val json = JSONObject(body)
            if (json.getBoolean("success")) {
                val data = json.getJSONObject("data")
                val stats = PracticeType.values().associateWith { type ->
                    val key = type.name.lowercase()
                    // The lookup key is the constant's name in lower case, e.g. a constant named
                    // ABC reads "abc"; optJSONObject gives null when the key is absent or not an
                    // object.
                    val statObj = data.optJSONObject(key)
                    if (statObj != null) {
                        // Inside a present object all four fields are required; a missing one
                        // throws, and the catch turns the whole call into Result.failure.
                        PracticeStats(
                            totalQuestions = statObj.getInt("totalQuestions"),
                            completedQuestions = statObj.getInt("completedQuestions"),
                            accuracy = statObj.getDouble("accuracy"),
                            totalTime = statObj.getDouble("totalTime")
                        )
                    } else PracticeStats(0, 0, 0.0, 0.0)
                }
                Result.success(stats)
            } else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Calls the same endpoint as fetchQuestionChapters but strictly: it throws on any failure,
     * requires a title and keeps only id and title.
     */
    suspend fun fetchChapters(): List<ChapterInfo> {
        val request = ApiClient.newRequest("https://api.studyportal.example/api/subjects/$itemId/question-chapters", "GET", null)
        val response = ApiClient.client.newCall(request).execute()
        val body = response.body?.string()
        if (!response.isSuccessful) throw IOException("Failed to get chapters: ${response.code}, $body")
        val json = JSONObject(body)
        if (!json.getBoolean("success")) throw IOException("Failed to get chapters: ${json.optString("message", "Unknown error")}")
        val data = json.getJSONArray("data")
        return (0 until data.length()).map { i ->
            val chapter = data.getJSONObject(i)
            ChapterInfo(
                id = chapter.getInt("id"),
                title = chapter.getString("title")
            )
        }
    }

    /**
     * itemId is used here as a chapter id in the path; stats are keyed by QuestionType and looked
     * up in "data" by each type's id.
     */
    suspend fun fetchChapterStats(): ChapterStats {
        val request = ApiClient.newRequest("https://api.studyportal.example/api/chapters/$itemId/stats", "GET", null)
        val response = ApiClient.client.newCall(request).execute()
        val body = response.body?.string()
        if (!response.isSuccessful) throw IOException("Failed to get chapter stats: ${response.code}, $body")
        val json = JSONObject(body)
        if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
        val data = json.getJSONObject("data")
        // A type absent from "data" maps to null; filterValues drops those entries and mapValues
        // removes the nullability, so the result holds only the types the server reported.
        val stats = (QuestionType.QUESTION_TYPES as List<QuestionType>).associateWith { type ->
            val typeObj = data.optJSONObject(type.id) ?: return@associateWith null
            // The arguments are positional, in the order questionCount, totalQuestions, accuracy,
            // totalTime, and must follow the constructor's parameter order.
            QuestionTypeStats(
                typeObj.getInt("questionCount"),
                typeObj.getInt("totalQuestions"),
                typeObj.getDouble("accuracy"),
                typeObj.getDouble("totalTime")
            )
        }.filterValues { it != null }.mapValues { it.value!! }
        return ChapterStats(stats)
    }

    /**
     * All four statistics are required; a missing key or a parse error is caught and returned as
     * Result.failure rather than thrown.
     */
    suspend fun fetchSubjectStats(): Result<SubjectStats> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/subject-stats/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to get subject stats: ${response.code}, $body"))
            val json = JSONObject(body)
            if (json.getBoolean("success")) {
                val data = json.getJSONObject("data")
                Result.success(
                    SubjectStats(
                        totalQuestions = data.getInt("totalQuestions"),
                        completedQuestions = data.getInt("completedQuestions"),
                        accuracy = data.getDouble("accuracy"),
                        totalTime = data.getDouble("totalTime")
                    )
                )
            } else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the whole chapter list, whose URL has no id, and returns the first entry whose id
     * equals itemId; when no entry matches, the result is a "Chapter not found" failure.
     */
    suspend fun fetchChapterDetail(): Result<ChapterCardState> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/sqe2-chapters", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) return Result.failure(IOException("Failed to fetch chapter detail: ${response.code}"))
            val json = JSONObject(body)
            if (!json.getBoolean("success")) return Result.failure(IOException(json.optString("message", "Unknown error")))
            val data = json.getJSONArray("data")
            (0 until data.length()).firstNotNullOfOrNull { i ->
                val chapter = data.getJSONObject(i)
                // Scanning stops at the first match, so only earlier entries and the match itself
                // are read; an earlier entry without an id throws and ends in failure.
                if (chapter.getInt("id") != itemId) return@firstNotNullOfOrNull null
                ChapterCardState(
                    id = chapter.getInt("id"),
                    title = chapter.getString("title"),
                    videoUrl = chapter.optString("video_url", "").takeIf { it.isNotEmpty() },
                    videoLength = chapter.optString("video_length", ""),
                    wordCount = chapter.optInt("word_count", 0),
                    transcript = chapter.optString("transcript", "").takeIf { it.isNotEmpty() },
                    isCompleted = chapter.optBoolean("is_completed", false)
                )
            }?.let { Result.success(it) } ?: Result.failure(IOException("Chapter not found"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A successful response with no "data" object yields CardContext(null, null); when "data" is
     * present, both the subject and the chapter objects are required.
     */
    suspend fun fetchCardContext(): Result<CardContext> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/study-cards/$itemId/context", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) return Result.failure(IOException("Failed to fetch card context: ${response.code}"))
            val json = JSONObject(body)
            return if (json.getBoolean("success")) {
                // optJSONObject returns null both for a missing key and for a value that is not an
                // object, and either case leads to the empty context.
                val responseData = json.optJSONObject("data") ?: return Result.success(CardContext(null, null))
                val subjectData = responseData.getJSONObject("subject")
                val chapterData = responseData.getJSONObject("chapter")
                val subject = SubjectInfo(
                    id = subjectData.getInt("id"),
                    name = subjectData.getString("name"),
                    displayOrder = subjectData.getInt("displayOrder")
                )
                // The chapter's name is read from its "title" field.
                val chapter = Chapter(
                    id = chapterData.getInt("id"),
                    name = chapterData.getString("title")
                )
                Result.success(CardContext(subject, chapter))
            } else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends a DELETE request; success needs both a 2xx status and "success" true in the JSON body.
     */
    suspend fun deleteStudyNote(): Result<Unit> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/study-notes/$itemId", "DELETE", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to delete study note: ${response.code}, $body"))
            val json = JSONObject(body)
            if (json.getBoolean("success")) Result.success(Unit)
            else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Judges success by the HTTP status alone; the response body is never read or parsed.
     */
    suspend fun deleteQa(): Result<Unit> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/delete-qa/$itemId", "DELETE", null)
            val response = ApiClient.client.newCall(request).execute()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to delete QA: ${response.code}"))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Works like deleteQa but on the delete-note path, again judging only by the status.
     */
    suspend fun deleteNote(): Result<Unit> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/delete-note/$itemId", "DELETE", null)
            val response = ApiClient.client.newCall(request).execute()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to delete note: ${response.code}"))
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Re-wraps every failure, including its own IOExceptions, so a 404 produces the message "Error
     * fetching study cards: Failed to fetch study cards: 404".
     */
    suspend fun fetchStudyCards(): List<DayItem> {
        try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/subjects/$itemId/study-cards", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val bodyString = response.body?.string()
            if (!response.isSuccessful || bodyString == null) throw IOException("Failed to fetch study cards: ${response.code}")
            val json = JSONObject(bodyString)
            if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
            val data = json.getJSONArray("data")
            return (0 until data.length()).map { i ->
                val item = data.getJSONObject(i)
                DayItem(
                    id = item.getInt("id"),
                    title = item.getString("title"),
                    videoLength = item.optString("video_length", ""),
                    wordCount = item.optInt("word_count", 0),
                    homeworkCount = item.optInt("homework_count", 0),
                    mcqCount = item.optInt("mcq_count", 0),
                    isCompleted = item.optBoolean("is_completed", false)
                )
            }
        } catch (e: Exception) {
            // Only the message of the original exception is kept; it is not attached as the cause.
            throw IOException(StringBuilder("Error fetching study cards: ").append(e.message).toString())
        }
    }

    /**
     * Returns null on any failure. The five options, correct_answer, analysis and type are
     * required, and only chapter_name is optional.
     */
    private suspend fun fetchMcqQuestion(): McqQuestion? {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/mcq-question/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val bodyString = response.body?.string()
            if (!response.isSuccessful || bodyString == null) throw IOException("Failed to fetch single question: ${response.code}")
            val json = JSONObject(bodyString)
            if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
            val data = json.getJSONObject("data")
            McqQuestion(
                id = data.getInt("id"),
                question = data.getString("question"),
                optionA = data.getString("option_a"),
                optionB = data.getString("option_b"),
                optionC = data.getString("option_c"),
                optionD = data.getString("option_d"),
                optionE = data.getString("option_e"),
                correctAnswer = data.getString("correct_answer"),
                analysis = data.getString("analysis"),
                chapterName = data.optString("chapter_name", ""),
                type = data.getString("type")
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * itemId is sent as the questionId query parameter; any failure is rethrown as an IOException
     * whose message begins "Error getting saved QAs: ".
     */
    suspend fun fetchSavedQas(): List<SavedQa> {
        try {
            val request = ApiClient.newRequest("https://api.studyportal.example/get-saved-qas?questionId=$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) throw IOException("Failed to get saved QAs: ${response.code}")
            val json = JSONObject(body)
            if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
            val data = json.getJSONArray("data")
            return (0 until data.length()).map { i ->
                val qa = data.getJSONObject(i)
                // Server fields user_question and gpt_answer map to userQuestion and gptAnswer.
                SavedQa(
                    userQuestion = qa.getString("user_question"),
                    gptAnswer = qa.getString("gpt_answer"),
                    createdAt = qa.getString("created_at"),
                    id = qa.getInt("id"),
                    questionId = qa.getInt("question_id")
                )
            }
        } catch (e: Exception) {
            throw IOException(StringBuilder("Error getting saved QAs: ").append(e.message).toString())
        }
    }

    /**
     * Also queries by questionId; the Note arguments are positional (id, content, updated_at,
     * created_at, subject_name, chapter_name), and the last two default to empty.
     */
    suspend fun fetchSavedNotes(): List<Note> {
        try {
            val request = ApiClient.newRequest("https://api.studyportal.example/get-saved-notes?questionId=$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) throw IOException("Failed to get saved notes: ${response.code}")
            val json = JSONObject(body)
            if (!json.getBoolean("success")) throw IOException(json.optString("message", "Unknown error"))
            val data = json.getJSONArray("data")
            return (0 until data.length()).map { i ->
                val note = data.getJSONObject(i)
                Note(
                    note.getInt("id"),
                    note.getString("content"),
                    note.getString("updated_at"),
                    note.getString("created_at"),
                    note.optString("subject_name", ""),
                    note.optString("chapter_name", "")
                )
            }
        } catch (e: Exception) {
            throw IOException(StringBuilder("Error getting saved notes: ").append(e.message).toString())
        }
    }

    // Treats missing, blank and literal "null" values as absent.
    fun JSONObject.optNonBlankString(key: String): String? {
        // With a null fallback, a missing key gives null; isNullOrBlank also rejects
        // whitespace-only values such as "  ".
        val value = optString(key, null)
        return if (value.isNullOrBlank() || value == "null") null else value
    }

    /**
     * Any failure, including a missing id or title, becomes Result.failure; the optional text
     * fields become null when empty.
     */
    suspend fun fetchStudyCardDetail(): Result<StudyCardDetail> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/study-cards/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful || body == null) return Result.failure(IOException("Failed to fetch study card detail: ${response.code}"))
            val json = JSONObject(body)
            if (!json.getBoolean("success")) return Result.failure(IOException(json.optString("message", "Unknown error")))
            val data = json.getJSONObject("data")
            // videoUrls keeps the six slots in order from video_url to video6_url and drops absent
            // ones, so when only video_url and video3_url are set the list has two items with no
            // gap.
            Result.success(
                StudyCardDetail(
                    id = data.getInt("id"),
                    title = data.getString("title"),
                    videoUrls = listOfNotNull(data.optNonBlankString("video_url"),
                        data.optNonBlankString("video2_url"),
                        data.optNonBlankString("video3_url"),
                        data.optNonBlankString("video4_url"),
                        data.optNonBlankString("video5_url"),
                        data.optNonBlankString("video6_url")),
                    videoLength = data.optString("video_length", ""),
                    transcript = data.optString("transcript", "").takeIf { it.isNotEmpty() },
                    keyNotes = data.optString("key_notes", "").takeIf { it.isNotEmpty() },
                    homework = data.optString("homework", "").takeIf { it.isNotEmpty() },
                    isCompleted = data.optBoolean("is_completed", false),
                    wordCount = data.optInt("word_count", 0),
                    homeworkCount = data.optInt("homework_count", 0),
                    mcqCount = data.optInt("mcq_count", 0)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the integer in "data" as Result.success; a bad status, "success" false or a parse
     * error all become Result.failure.
     */
    suspend fun fetchRemainingAttempts(): Result<Int> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/sqe2-remaining-attempts/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val bodyString = response.body?.string()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to get remaining attempts: ${response.code}"))
            val json = JSONObject(bodyString)
            if (json.getBoolean("success")) Result.success(json.getInt("data"))
            else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * itemNo comes from the server's order_number; all six fields are required, and any one
     * missing turns the call into Result.failure.
     */
    suspend fun fetchSqe2Question(): Result<QuestionItem> {
        return try {
            val request = ApiClient.newRequest("https://api.studyportal.example/api/sqe2-questions/detail/$itemId", "GET", null)
            val response = ApiClient.client.newCall(request).execute()
            val body = response.body?.string()
            if (!response.isSuccessful) return Result.failure(IOException("Failed to fetch SQE2 question detail: ${response.code}"))
            val json = JSONObject(body)
            if (json.getBoolean("success")) {
                val data = json.getJSONObject("data")
                Result.success(
                    QuestionItem(
                        id = data.getInt("id"),
                        itemNo = data.getInt("order_number"),
                        subject = data.getString("subject"),
                        question = data.getString("question"),
                        answer = data.getString("answer"),
                        category = data.getString("category")
                    )
                )
            } else Result.failure(IOException(json.optString("message", "Unknown error")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
