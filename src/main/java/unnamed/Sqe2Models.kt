package unnamed

/** One SQE2 subject of /api/sqe2-subjects (ApiCallLambda 12). */
data class SubjectQuestionCount(val subject: String, val questionCount: Int) {
    /**
     * These aliases give the same fields under the names the screens use.
     */
    val name: String get() = subject
}

/** One SQE2 written question of /api/sqe2-questions (FetchAnswerCall 2, StudyApiTask). */
data class QuestionItem(
    val id: Int,
    val itemNo: Int,
    val subject: String,
    val question: String,
    val answer: String,
    val category: String
) {
    val referenceAnswer: String get() = answer
    val text: String get() = question
}

/** The marking of a submitted written answer (/submit-sqe2-answer data). */
data class AnswerResult2(val score: Int, val feedback: String)

/** One attempt of /api/sqe2-practice-records (FetchAnswerCall 0). */
data class PracticeRecord(
    val questionNumber: Int,
    val score: Int,
    val submissionDate: String,
    val questionPreview: String,
    val userAnswer: String,
    val feedback: String,
    val referenceAnswer: String
) {
    val number: Int get() = questionNumber
    /**
     * Both number and mockId are the question number, which can repeat across attempts. The detail
     * route therefore goes by place in the list.
     */
    val mockId: Int get() = questionNumber
    val submittedOn: String get() = submissionDate
    val description: String get() = questionPreview
    val yourAnswer: String get() = userAnswer
}
