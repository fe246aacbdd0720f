package unnamed

// Small models of the notes and Q&A management screens.

/** A subject as /api/subjects lists it. */
data class Subject(val id: Int, val name: String, val displayOrder: Int)

/** The notes screen's categories; CategorySelector shows their names. */
enum class LoadStatus { ALL, MCQ, STUDY }

/** A subject offered in the general question's subject menu. */
data class ScoreSnapshot(val id: Int, val name: String)

/** A chapter (/api/subjects/{id}/question-chapters); menus show its title as its name. */
data class ChapterInfo(val id: Int, val title: String) {
    /**
     * Menus read name, so a chapter shows its title there without needing a second field.
     */
    val name: String get() = title
}

/** My Q&A screen's filter; CategorySelector labels them All, MCQ and Study. */
enum class SubjectFilter { ALL, MCQ, STUDY }

/** A chapter picked as the Q&A filter. */
data class ChapterSelection(val id: Int, val subjectId: Int, val orderNumber: Int, val title: String)

/** One general AI question of mine and its answer. */
data class GeneralQa(val id: Int, val question: String, val answer: String, val createdAt: String, val subjectName: String, val chapterName: String)

/** One AI question of mine about a practice question, and its answer. */
data class MCQQa(
    val id: Int, val questionId: Int, val questionText: String, val question: String, val answer: String,
    val createdAt: String, val subjectName: String, val chapterName: String
)
