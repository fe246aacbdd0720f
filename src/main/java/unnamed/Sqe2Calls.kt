package unnamed

// The written-practice (SQE2) calls, as ApiClient wrappers: they run ApiClientCalls.kt's fetchAll (ApiCallLambda 12),
// fetchByName and fetchByQuery (FetchAnswerCall 2/0), fetchByIndex and fetchByCode (StudyApiTask's question detail and
// remaining attempts) and fetchByNumbers (SubmitAnswerCall 0).

suspend fun ApiClient.fetchSqe2Subjects(): Result<List<SubjectQuestionCount>> = fetchAll()

/**
 * name is a subject name.
 */
suspend fun ApiClient.fetchSqe2Questions(name: String): Result<List<QuestionItem>> = fetchByName(name)

suspend fun ApiClient.fetchSqe2Question(id: Int): Result<QuestionItem> = fetchByIndex(id)

suspend fun ApiClient.fetchRemainingAttempts(id: Int): Result<Int> = fetchByCode(id)

suspend fun ApiClient.fetchRecords(subject: String): Result<List<PracticeRecord>> = fetchByQuery(subject)

/**
 * Same call as fetchRecords.
 */
suspend fun ApiClient.fetchRecordList(subject: String): Result<List<PracticeRecord>> = fetchRecords(subject)

/**
 * fetchByNumbers takes the time before the answer, so the order differs from this function's.
 */
suspend fun ApiClient.submitSqe2Answer(questionId: Int, userAnswer: String, timeTaken: Int): Result<AnswerResult2> =
    fetchByNumbers(questionId, timeTaken, userAnswer)
