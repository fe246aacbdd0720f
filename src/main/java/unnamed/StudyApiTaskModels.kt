package unnamed

// What StudyApiTask.kt builds and calls that the tree doesn't hold elsewhere, written from its calls.

/** One practice type's figures of /mcq-subject-stats/{id}. */
data class PracticeStats(val totalQuestions: Int, val completedQuestions: Int, val accuracy: Double, val totalTime: Double)

/** /subject-stats/{id}. */
data class SubjectStats(val totalQuestions: Int, val completedQuestions: Int, val accuracy: Double, val totalTime: Double)

/** /api/chapters/{id}/stats: the figures of each question type the server sent. */
data class ChapterStats(val stats: Map<QuestionType, QuestionTypeStats>)

/**
 * StudyApiTask.syncPending's call (nothing else calls either). The app keeps no data of its own to send later (no
 * database; preferences hold only the tokens and the device id), so nothing is pending and the sync succeeds at once.
 */
suspend fun ApiClient.pendingSync(): Result<Any?> = Result.success(null)
