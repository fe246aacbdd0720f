/*
 * Holds the question list, the search text and the expand and selection state as StateFlows, and
 * filters the questions by the search text on request.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class QuestionsViewModel : ViewModel() {
    private val _expanded = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = _expanded

    private val _selectedQuestion = MutableStateFlow<QuestionItem?>(null)
    val selectedQuestion: StateFlow<QuestionItem?> = _selectedQuestion

    private val _questions = MutableStateFlow<List<QuestionItem>>(emptyList())
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    /**
     * Exposed as read-only, but filterQuestions casts it back to MutableStateFlow to write it; it
     * stays empty until that first call.
     */
    val filteredQuestions: StateFlow<List<QuestionItem>> = MutableStateFlow(emptyList())

    fun filterQuestions() {
        val query = searchQuery.value.lowercase()
        (filteredQuestions as MutableStateFlow<List<QuestionItem>>).value = if (query.isEmpty()) {
            _questions.value // Если запрос пустой, вернуть все вопросы
        } else {
            _questions.value.filter { it.text.lowercase().contains(query) }
        }
    }
}
