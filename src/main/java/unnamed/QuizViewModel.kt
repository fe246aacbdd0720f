/*
 * Keeps a multiple-choice session as Compose state, plus a companion view model for one question's
 * notes and AI answers, small function adapters and a scoring helper. QuizViewModel's init starts
 * two coroutines in viewModelScope. One fills questions and favourites once. The other ticks every
 * second and charges each tick to the position currentIndex shows. selectAnswer stores a letter
 * per position, and submitCurrentQuestion sends it with that position's seconds and stores the
 * marking, which locks the position. answerText, results, questionSeconds and flagged are keyed by
 * position, while favourites holds question ids.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State of one MCQ session (MCQQuestionView, made by ViewModelFactory2): the questions, the answer chosen
 * and the marking received at each position, the per-question timer, the favourites and the flagged positions.
 */
class QuizViewModel(chapterId: Int, type: String, testCategory: String?, singleQuestionId: Int?, given: List<McqQuestion>?) : ViewModel() {
    val questions = mutableStateOf<List<McqQuestion>>(emptyList())
    val isLoading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val currentIndex = mutableStateOf(0)
    /**
     * Keyed by position in questions, not by question id; e.g. {0: "B", 3: "D"}.
     */
    val answerText = mutableStateOf<Map<Int, String>>(emptyMap())
    /**
     * Once a position has an entry here, selectAnswer and submitCurrentQuestion leave that
     * position alone.
     */
    val results = mutableStateOf<Map<Int, AnswerResult>>(emptyMap())
    val submitting = mutableStateOf(false)
    val elapsedSeconds = mutableStateOf(0)
    /**
     * Seconds spent at each position, e.g. {0: 42, 1: 7}; the entry for a position is sent along
     * with its answer.
     */
    val questionSeconds = mutableStateOf<Map<Int, Int>>(emptyMap())
    /**
     * trackTime only reads this flag; while it is false the loop keeps waking but counts nothing.
     */
    val isTimerRunning = mutableStateOf(true)
    val favourites = mutableStateOf<Set<Int>>(emptySet())
    val flagged = mutableStateOf<Set<Int>>(emptySet())
    val isFinished = mutableStateOf(false)

    /**
     * Null while questions is empty, which makes submitCurrentQuestion and toggleFavourite return
     * early.
     */
    val current: McqQuestion? get() = questions.value.getOrNull(currentIndex.value)

    /** Loads a given list, a single question, a proficiency category or a chapter's questions of a type. */
    init {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // The first non-null source wins: a given list, then singleQuestionId, then
                // testCategory, and otherwise the chapter and type.
                questions.value = when {
                    given != null -> given
                    singleQuestionId != null -> listOf(ApiClient.fetchMcqQuestion(singleQuestionId))
                    testCategory != null -> ApiClient.fetchProficiencyQuestions(testCategory)
                    else -> ApiClient.fetchChapterQuestions(chapterId, type)
                }
                // runCatching keeps a failed favourites fetch from reaching the catch below, so
                // loaded questions stay and favourites just stays empty.
                runCatching { ApiClient.fetchFilteredQuestions(FilterState.Favourites, null, null) }.onSuccess { list -> favourites.value = list.map { it.id }.toSet() }
            } catch (e: Exception) {
                // Any failure of the question fetch leaves questions empty; the message itself can
                // be null.
                errorMessage.value = e.message
            } finally {
                isLoading.value = false
            }
        }
        // The timer runs from construction, independent of loading, so ticks during a slow load
        // are charged to position 0.
        viewModelScope.launch { trackTime() }
    }

    // Ticks once a second; while the timer runs, counts total seconds and seconds per question.
    private suspend fun trackTime() {
        // The loop ends only when viewModelScope is cancelled, because delay throws on
        // cancellation.
        while (true) {
            delay(1000L)
            if (isTimerRunning.value) {
                elapsedSeconds.value++
                val index = currentIndex.value
                // Assigning a new map rather than mutating one is what lets Compose see the
                // change; e.g. position 2 at 5 seconds becomes 6.
                questionSeconds.value = questionSeconds.value + (index to (questionSeconds.value[index] ?: 0) + 1)
            }
        }
    }

    fun selectAnswer(letter: String) {
        // An answered position keeps its answer.
        if (results.value.containsKey(currentIndex.value)) return
        // Until submission a later letter replaces the earlier one.
        answerText.value = answerText.value + (currentIndex.value to letter)
    }

    /** With no answer chosen at this position nothing is sent and nothing changes. */
    fun submitCurrentQuestion() {
        // The position is captured before launching, so the marking lands where the answer was
        // given even if the user moves on meanwhile.
        val index = currentIndex.value
        val question = current ?: return
        val text = answerText.value[index] ?: return
        // submitting is a single flag, so only one submission at a time is allowed across all
        // positions.
        if (submitting.value || results.value.containsKey(index)) return
        submitting.value = true
        viewModelScope.launch {
            try {
                // If the position never ticked, 0 seconds are sent.
                val result = ApiClient.submitSingleQuestion(question.id, text, questionSeconds.value[index] ?: 0)
                results.value = results.value + (index to result)
                // With 10 questions, the tenth stored marking sets isFinished.
                if (results.value.size == questions.value.size) isFinished.value = true
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                // Cleared on failure too; a failed position has no result, so it can be submitted
                // again.
                submitting.value = false
            }
        }
    }

    fun nextQuestion() = goTo(currentIndex.value + 1)

    fun previousQuestion() = goTo(currentIndex.value - 1)

    /**
     * Out-of-range targets are ignored, so nextQuestion on the last position and previousQuestion
     * on the first do nothing.
     */
    private fun goTo(index: Int) {
        if (index !in questions.value.indices) return
        currentIndex.value = index
    }

    fun toggleFavourite() {
        val question = current ?: return
        // The direction is fixed before the call: true means add.
        val on = question.id !in favourites.value
        viewModelScope.launch {
            try {
                ApiClient.setQuestionFavourite(question.id, on)
                // The local set changes only after the server call succeeds; a failure leaves it
                // as it was.
                favourites.value = if (on) favourites.value + question.id else favourites.value - question.id
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
        }
    }

    fun toggleFlag() {
        val index = currentIndex.value
        // Flags are local to this session; no server call is made.
        flagged.value = if (index in flagged.value) flagged.value - index else flagged.value + index
    }
}

/** The notes and AI Q&A of the question shown. */
class QuestionViewModel : ViewModel() {
    val notes = mutableStateOf<List<Note>>(emptyList())
    val loading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val qas = mutableStateOf<List<SavedQa>>(emptyList())
    val remainingQuestions = mutableStateOf<Int?>(null)

    /**
     * Runs in the caller's coroutine. The calls are sequential, so if fetchSavedQas fails, notes
     * are already filled, qas stays empty and remainingQuestions keeps its old value.
     */
    suspend fun load(questionId: Int) {
        // Cleared first so the previous question's notes and answers are not shown while these
        // load.
        notes.value = emptyList()
        qas.value = emptyList()
        try {
            notes.value = ApiClient.fetchSavedNotes(questionId)
            qas.value = ApiClient.fetchSavedQas(questionId)
            remainingQuestions.value = ApiClient.fetchRemainingQuestions(questionId)
        } catch (e: Exception) {
            error.value = "Failed to load notes: ${e.message}"
        }
    }

    fun deleteNote(noteId: Int) {
        viewModelScope.launch {
            try {
                ApiClient.deleteQuestionNote(noteId)
                // The note is removed locally only after the server delete succeeds.
                notes.value = notes.value.filter { it.id != noteId }
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    fun askQuestion(question: McqQuestion, userQuestion: String) {
        if (userQuestion.isBlank()) return
        viewModelScope.launch {
            try {
                // The pair's first part is discarded, and the list is reloaded from the server so
                // that the new answer appears as saved.
                val (_, remaining) = ApiClient.submitGptQuestion(question, userQuestion)
                remainingQuestions.value = remaining
                qas.value = ApiClient.fetchSavedQas(question.id)
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    fun deleteQa(qaId: Int) {
        viewModelScope.launch {
            try {
                ApiClient.deleteSavedQa(qaId)
                qas.value = qas.value.filter { it.id != qaId }
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }
}

class QuestionNotesCallback(private val viewModel: QuestionViewModel, private val question: McqQuestion, private val kind: Int) : (String) -> Unit {
    /**
     * Forwards the typed text together with the question's id to createNote.
     */
    override fun invoke(text: String) = viewModel.createNote(question.id, text)
}

class QuestionNotesHandler(private val viewModel: QuestionViewModel, private val kind: Int) : (Int) -> Unit {
    override fun invoke(noteId: Int) = viewModel.deleteNote(noteId)
}

/** TopAppBarActions' icon clicks: 0 the favourite, 1 the flag. */
class TopBarIconClick(private val viewModel: QuizViewModel, private val kind: Int) : () -> Unit {
    /**
     * Any kind other than 0 toggles the flag.
     */
    override fun invoke() = if (kind == 0) viewModel.toggleFavourite() else viewModel.toggleFlag()
}

/**
 * Correct answers (keyed by question id) and their share of all results. A result whose id matches
 * no loaded question never counts as correct but still counts in the total; no results gives NaN.
 */
fun quizScore(questions: List<McqQuestion>, results: Map<Int, AnswerResult>): Pair<Int, Double> {
    val ids = questions.map { it.id }.toSet()
    val matched = results.filterKeys { it in ids }
    val correct = matched.values.count { it.correct }
    // E.g. question ids {1, 2, 3} and results {1: correct, 2: wrong, 9: correct} give matched {1,
    // 2}, correct 1, share 1/3 ≈ 0.333.
    return correct to correct.toDouble() / results.size
}
