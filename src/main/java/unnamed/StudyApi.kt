package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The study calls of ApiClient (course study and the SQE2 preparation course), in the shape of
// StudyApiTask.kt: synchronous OkHttp calls inside withContext(IO), "success" checked, payload
// under "data".

data class SubjectInfo(val id: Int, val name: String, val displayOrder: Int)

data class DayItem(
    val id: Int, val title: String, val videoLength: String, val wordCount: Int,
    val homeworkCount: Int, val mcqCount: Int, val isCompleted: Boolean
)

data class StudyCardDetail(
    val id: Int, val title: String, val videoUrls: List<String>, val videoLength: String,
    val transcript: String?, val keyNotes: String?, val homework: String?, val isCompleted: Boolean,
    val wordCount: Int, val homeworkCount: Int, val mcqCount: Int
)

data class StudyNote(val id: Int, val cardId: Int, val selectedText: String, val note: String, val updatedAt: String)

data class ChapterCardState(
    val id: Int, val title: String, val videoUrl: String?, val videoLength: String,
    val wordCount: Int, val transcript: String?, val isCompleted: Boolean
)

/**
 * Every raw call here runs on the IO dispatcher, so callers may start these from the main thread.
 * withContext rethrows whatever ApiClient.callJson throws.
 */
private suspend fun call(url: String, method: String = "GET", body: JSONObject? = null): JSONObject =
    withContext(Dispatchers.IO) { ApiClient.callJson(url, method, body) }

/**
 * A missing key, a blank value and the text "null" all read as absent. That way a JSON null, which
 * optString can render as "null", never reaches the models as text.
 */
private fun JSONObject.optNonBlank(key: String): String? = optString(key, "").takeIf { it.isNotBlank() && it != "null" }

/** GET /api/subjects (executeDefault: ApiCallLambda 13): empty when signed out or on any failure. */
suspend fun ApiClient.fetchSubjects(): List<SubjectInfo> = executeDefault()

/** GET /api/subjects/{id}/study-cards (StudyApiTask.fetchStudyCards); throws on failure. */
suspend fun ApiClient.fetchStudyCards(subjectId: Int): List<DayItem> = withContext(Dispatchers.IO) { StudyApiTask(subjectId).fetchStudyCards() }

/** POST /save-study-note (fetchTripleByCode: SaveRequestCoroutine kind 1): a note on text selected in the card. */
suspend fun ApiClient.saveStudyNote(cardId: Int, selectedText: String, note: String) {
    // getOrThrow turns a failed Result into an exception, so the caller's try block sees the
    // failure.
    fetchTripleByCode(cardId, requireUserId().toString(), selectedText, note).getOrThrow()
}

/** PUT /api/study-notes/{id} (fetchByRange: SubmitAnswerCall label 3): a new text for a study note. */
suspend fun ApiClient.updateStudyNote(noteId: Int, note: String) {
    fetchByRange(requireUserId(), noteId, note).getOrThrow()
}

/** DELETE /api/study-notes/{id} (fetchSummary: StudyApiTask.deleteStudyNote). */
suspend fun ApiClient.deleteStudyNote(noteId: Int) {
    fetchSummary(noteId).getOrThrow()
}

/** The user's study notes of a subject and chapter (GET /get-user-notes?type=study). */
suspend fun ApiClient.fetchStudyNotes(subjectId: Int, chapterId: Int): List<StudyNote> =
    call("https://api.studyportal.example/get-user-notes?type=study&subjectId=$subjectId&chapterId=$chapterId").getJSONArray("data").objects().map {
        // id and card_id are required: getInt throws without them and fails the whole list. The
        // text fields default to empty.
        StudyNote(it.getInt("id"), it.getInt("card_id"), it.optString("selected_text", ""), it.optString("note", ""), it.optString("updated_at", ""))
    }

/**
 * The response body is not read, so only a thrown error reports a failure. The offsets go out as
 * given; the screen sends a selection's min and max, so start is never after end there.
 */
suspend fun ApiClient.saveMarking(cardId: Int, type: String, startOffset: Int, endOffset: Int, contentType: String) {
    call("https://api.studyportal.example/save-marking", "POST", JSONObject().put("cardId", cardId).put("type", type)
        .put("startOffset", startOffset).put("endOffset", endOffset).put("contentType", contentType))
}

/** POST /update-card-status: marks a study card complete (or not); the result is the stored state. */
suspend fun ApiClient.updateCardStatus(cardId: Int, isCompleted: Boolean): Result<Boolean> = runCatching {
    // When data or is_completed is missing, the requested value is taken as the stored one. Any
    // thrown error becomes a failed Result instead of propagating.
    call("https://api.studyportal.example/update-card-status", "POST", JSONObject().put("cardId", cardId).put("isCompleted", isCompleted))
        .optJSONObject("data")?.optBoolean("is_completed", isCompleted) ?: isCompleted
}

/** An SQE2 chapter marked complete or not (ExamStatusUpdateJob case 1 calls it; its path is the stand-in's, POST /update-sqe2-chapter-status). */
suspend fun ApiClient.updateEntryStatus(chapterId: Int, isCompleted: Boolean) {
    // Nothing from the response is read, so a failure reaches the caller only as a thrown
    // exception.
    call("https://api.studyportal.example/update-sqe2-chapter-status", "POST", JSONObject().put("chapterId", chapterId).put("isCompleted", isCompleted))
}

/** GET /sqe2-chapters: the SQE2 preparation course. */
suspend fun ApiClient.fetchSqe2Chapters(): List<ChapterCardState> =
    call("https://api.studyportal.example/sqe2-chapters").getJSONArray("data").objects().map {
        // title is required. video_url and transcript become null when blank, so the screen can
        // skip them; the other fields default.
        ChapterCardState(it.getInt("id"), it.getString("title"), it.optNonBlank("video_url"), it.optString("video_length", ""),
            it.optInt("word_count", 0), it.optNonBlank("transcript"), it.optBoolean("is_completed", false))
    }

/** GET /user-profile, read into the profile the app state keeps (ApiCallLambda case 15's fields). */
suspend fun ApiClient.fetchUserProfile(): StudyEntity {
    // The lambda builds the failure text from the status code and body, e.g. "Request failed: 404,
    // Not Found".
    val u = withContext(Dispatchers.IO) { fetchUserJson { code, text -> "Request failed: $code, $text" } }
    fun s(key: String) = u.optNonBlank(key)
    return StudyEntity(
        if (u.has("id")) u.getInt("id") else null, s("email"), u.optString("name", "Unknown"), u.optString("userSequence", ""),
        s("avatarUrl"), s("shippingAddress"), s("contactNumber"), s("examType"), s("purchaseStatus"), s("purchaseExpirationDate"),
        u.optBoolean("hasActiveSubscription", false), s("subscriptionId"), s("subscriptionStartDate"), s("subscriptionPlan"),
        s("subscriptionEndDate"), s("subscriptionStatus"), if (u.has("sqe2Status")) u.optBoolean("sqe2Status") else null,
        s("sqe2PurchaseDate"), s("sqe2Expiration")
    )
}

/** GET /user-profile as UserInfo (fetchLatest: ApiCallLambda case 15): userSequence is required, other fields default. */
suspend fun ApiClient.fetchUserInfo(): Result<UserInfo> = fetchLatest()
