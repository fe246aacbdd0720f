package unnamed

import kotlinx.coroutines.CoroutineScope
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

private suspend fun call(url: String, method: String = "GET", body: JSONObject? = null): JSONObject =
    withContext(Dispatchers.IO) { ApiClient.callJson(url, method, body) }

private fun JSONObject.optNonBlank(key: String): String? = optString(key, "").takeIf { it.isNotBlank() && it != "null" }

/** GET /api/subjects (ApiCallLambda 13): empty when signed out or on any failure. */
suspend fun ApiClient.fetchSubjects(): List<SubjectInfo> =
    withContext(Dispatchers.IO, ApiCallLambda(2, 13, null) as suspend CoroutineScope.() -> List<SubjectInfo>)

suspend fun ApiClient.fetchStudyCards(subjectId: Int): List<DayItem> =
    call("https://api.studyportal.example/api/subjects/$subjectId/study-cards").getJSONArray("data").objects().map {
        DayItem(it.getInt("id"), it.getString("title"), it.optString("video_length", ""), it.optInt("word_count", 0),
            it.optInt("homework_count", 0), it.optInt("mcq_count", 0), it.optBoolean("is_completed", false))
    }

/** ApiClientCalls.kt's fetchCount (pending/, IntArgTask case 18): the card's detail as a Result. */
suspend fun ApiClient.fetchCount(cardId: Int): Result<StudyCardDetail> = withContext(Dispatchers.IO) { StudyApiTask(cardId).fetchStudyCardDetail() }

/** ApiClientCalls.kt's fetchDetails (pending/, IntArgTask case 6): the card's subject and chapter. */
suspend fun ApiClient.fetchDetails(cardId: Int): Result<CardContext> = withContext(Dispatchers.IO) { StudyApiTask(cardId).fetchCardContext() }

/** POST /save-study-note (SaveRequestCoroutine kind 1): a note on text selected in the card. */
suspend fun ApiClient.saveStudyNote(cardId: Int, selectedText: String, note: String) {
    withContext(Dispatchers.IO, SaveRequestCoroutine(TokenManager.getUserId()?.toString(), cardId, selectedText, note, null)
        as suspend CoroutineScope.() -> Result<Unit>).getOrThrow()
}

/** PUT /api/study-notes/{id} (SubmitAnswerCall label 3): a new text for a study note. */
suspend fun ApiClient.updateStudyNote(noteId: Int, note: String) {
    withContext(Dispatchers.IO, SubmitAnswerCall(noteId, requireUserId(), note, null, 3) as suspend CoroutineScope.() -> Result<StudyNoteResult>).getOrThrow()
}

suspend fun ApiClient.deleteStudyNote(noteId: Int) {
    withContext(Dispatchers.IO) { StudyApiTask(noteId).deleteStudyNote() }.getOrThrow()
}

/** The user's study notes of a subject and chapter (GET /get-user-notes?type=study). */
suspend fun ApiClient.fetchStudyNotes(subjectId: Int, chapterId: Int): List<StudyNote> =
    call("https://api.studyportal.example/get-user-notes?type=study&subjectId=$subjectId&chapterId=$chapterId").getJSONArray("data").objects().map {
        StudyNote(it.getInt("id"), it.getInt("card_id"), it.optString("selected_text", ""), it.optString("note", ""), it.optString("updated_at", ""))
    }

suspend fun ApiClient.saveMarking(cardId: Int, type: String, startOffset: Int, endOffset: Int, contentType: String) {
    call("https://api.studyportal.example/save-marking", "POST", JSONObject().put("cardId", cardId).put("type", type)
        .put("startOffset", startOffset).put("endOffset", endOffset).put("contentType", contentType))
}

/** POST /update-card-status: marks a study card complete (or not); the result is the stored state. */
suspend fun ApiClient.updateCardStatus(cardId: Int, isCompleted: Boolean): Result<Boolean> = runCatching {
    call("https://api.studyportal.example/update-card-status", "POST", JSONObject().put("cardId", cardId).put("isCompleted", isCompleted))
        .optJSONObject("data")?.optBoolean("is_completed", isCompleted) ?: isCompleted
}

/** POST /update-sqe2-chapter-status: an SQE2 chapter marked complete (or not). */
suspend fun ApiClient.updateSqe2ChapterStatus(chapterId: Int, isCompleted: Boolean) {
    call("https://api.studyportal.example/update-sqe2-chapter-status", "POST", JSONObject().put("chapterId", chapterId).put("isCompleted", isCompleted))
}

/** GET /sqe2-chapters: the SQE2 preparation course. */
suspend fun ApiClient.fetchSqe2Chapters(): List<ChapterCardState> =
    call("https://api.studyportal.example/sqe2-chapters").getJSONArray("data").objects().map {
        ChapterCardState(it.getInt("id"), it.getString("title"), it.optNonBlank("video_url"), it.optString("video_length", ""),
            it.optInt("word_count", 0), it.optNonBlank("transcript"), it.optBoolean("is_completed", false))
    }

/** GET /user-profile, read into the profile the app state keeps (ApiCallLambda case 15's fields). */
suspend fun ApiClient.fetchUserProfile(): StudyEntity {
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

/** GET /user-profile as UserInfo (ApiCallLambda case 15): userSequence is required, other fields default. */
suspend fun ApiClient.fetchUserInfo(): Result<UserInfo> =
    withContext(Dispatchers.IO, ApiCallLambda(2, 15, null) as suspend CoroutineScope.() -> Result<UserInfo>)
