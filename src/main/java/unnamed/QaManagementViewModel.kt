/*
 * Holds the state of a Q&A management screen as read-only StateFlows, each backed by a private
 * MutableStateFlow so that only this class writes it. At creation one coroutine loads general
 * Q&As, then MCQ Q&As, then the subject list, each finishing before the next starts. Each load
 * reads the current subject and topic selections at the moment it runs, so a selection must be
 * stored before the load that should use it. Deletes wait for the server to succeed before
 * dropping the entry from the local list.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QaManagementViewModel : ViewModel() {

    // Filter and selection states
    private val _selectedFilter = MutableStateFlow(SubjectFilter.ALL)
    val selectedFilterFlow: StateFlow<SubjectFilter> = _selectedFilter.asStateFlow()

    private val _selectedSubject = MutableStateFlow<Subject?>(null)
    val selectedSubjectFlow: StateFlow<Subject?> = _selectedSubject.asStateFlow()

    private val _selectedTopic = MutableStateFlow<ChapterSelection?>(null)
    val selectedTopicFlow: StateFlow<ChapterSelection?> = _selectedTopic.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = _searchQuery.asStateFlow()

    // Data
    private val _subjects = MutableStateFlow<List<Subject>>(emptyList())
    val subjectsFlow: StateFlow<List<Subject>> = _subjects.asStateFlow()

    private val _topics = MutableStateFlow<List<ChapterSelection>>(emptyList())
    val topicsFlow: StateFlow<List<ChapterSelection>> = _topics.asStateFlow()

    private val _mcqQas = MutableStateFlow<List<MCQQa>>(emptyList())
    val mcqQasFlow: StateFlow<List<MCQQa>> = _mcqQas.asStateFlow()

    private val _generalQas = MutableStateFlow<List<GeneralQa>>(emptyList())
    val generalQasFlow: StateFlow<List<GeneralQa>> = _generalQas.asStateFlow()

    // Loading states
    private val _loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            loadGeneralQas()
            loadMcqQas()
            // Each fetched subject becomes a Subject built from its id, name and displayOrder
            // only.
            _subjects.value = ApiClient.fetchSubjects().map { Subject(it.id, it.name, it.displayOrder) }
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping refreshes run side by side and the list
     * written last wins. The subject list is not reloaded here.
     */
    fun refresh() {
        viewModelScope.launch {
            loadGeneralQas()
            loadMcqQas()
        }
    }

    private suspend fun loadGeneralQas() {
        // Without a user id the load stops here and the earlier list stays as it is.
        val userId = TokenManager.getUserId() ?: return
        val result = ApiClient.fetchGeneralQas(
            userId = userId,
            subjectId = _selectedSubject.value?.id,
            topicId = _selectedTopic.value?.id
        )
        // A failure is only logged, so the list keeps its earlier contents, whereas loadMcqQas
        // empties its list on failure.
        result.onSuccess { newGeneralQas ->
            _generalQas.value = newGeneralQas
        }.onFailure { error ->
            Log.e("QAManagementViewModel", "Error loading General QAs", error)
        }
    }

    suspend fun loadMcqQas() {
        // The flag is cleared in finally, so it returns to false after a success, a failed Result
        // or a thrown exception.
        _loading.value = true
        try {
            val result = ApiClient.fetchMcqQas(
                subjectId = _selectedSubject.value?.id,
                topicId = _selectedTopic.value?.id
            )
            result.onSuccess { newMcqQas ->
                _mcqQas.value = newMcqQas
                Log.d("QAManagementViewModel", "Successfully loaded ${newMcqQas.size} MCQ QAs")
            }.onFailure { error ->
                _mcqQas.value = emptyList()
            }
        } catch (e: Exception) {
            _mcqQas.value = emptyList()
        } finally {
            _loading.value = false
        }
    }

    fun setCategory(filter: SubjectFilter) {
        _selectedFilter.value = filter
    }

    fun setSelectedSubject(subject: Subject?) {
        // The subject is stored before refresh because the loaders read this value when they run.
        _selectedSubject.value = subject
        refresh()
    }

    /** The local list drops the entry only after the server deleted it (CoroutineDispatch 11). */
    fun deleteGeneralQa(qa: GeneralQa) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Returning here still runs the finally block, so the loading flag is cleared for
                // a guest too.
                val userId = TokenManager.getUserId() ?: return@launch
                // On success the filter keeps every entry whose id differs, so all entries that
                // share the deleted id go. On failure the list is untouched.
                ApiClient.deleteGeneralQa(userId, qa.id)
                    .onSuccess { _generalQas.value = _generalQas.value.filter { it.id != qa.id } }
                    .onFailure { Log.e("QAManagementViewModel", "Error deleting General QA", it) }
            } finally {
                _loading.value = false
            }
        }
    }

    /** As deleteGeneralQa, for a question's AI answer (deleteMcqQaTask). */
    fun deleteMcqQa(qa: MCQQa) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Unlike the general delete, this one needs no user id.
                ApiClient.deleteMcqQa(qa.id)
                    .onSuccess { _mcqQas.value = _mcqQas.value.filter { it.id != qa.id } }
                    .onFailure { Log.e("QAManagementViewModel", "Error deleting MCQ QA", it) }
            } finally {
                _loading.value = false
            }
        }
    }
}
