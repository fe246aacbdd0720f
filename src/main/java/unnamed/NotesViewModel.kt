/*
 * Holds the notes screen state as StateFlows and reloads note lists from ApiClient when the
 * subject, topic or category changes. Each load reads the current subject and topic ids, passing
 * null when none is selected. A load writes its list only on success; a failure is logged and the
 * previous list stays. Loading runs once in init and again through refreshNotes, which brackets
 * both loads with the isRefreshing flag.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotesViewModel : ViewModel() {

    private val _category = MutableStateFlow(LoadStatus.ALL)
    val category = _category.asStateFlow()

    private val _subjectResult = MutableStateFlow<Subject?>(null)
    val subjectResult = _subjectResult.asStateFlow()

    private val _topicResult = MutableStateFlow<ChapterSelection?>(null)
    val topicResult = _topicResult.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _sqe1Notes = MutableStateFlow<List<StudyNote>>(emptyList())
    val sqe1Notes = _sqe1Notes.asStateFlow()

    private val _sqe2Notes = MutableStateFlow<List<Note>>(emptyList())
    val sqe2Notes = _sqe2Notes.asStateFlow()

    private val _mcqNotes = MutableStateFlow<List<Note>>(emptyList())
    val mcqNotes = _mcqNotes.asStateFlow()

    private val _studyNotes = MutableStateFlow<List<StudyNote>>(emptyList())
    val studyNotes = _studyNotes.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    init {
        viewModelScope.launch {
            loadMcqNotes()
            loadStudyNotes()
        }
    }

    /**
     * Requests notes of type "MCQ" for the selected subject and topic.
     */
    private suspend fun loadMcqNotes() {
        ApiClient.getSqe2Notes(_subjectResult.value?.id, _topicResult.value?.id, "MCQ").fold(
            onSuccess = { _mcqNotes.value = it },
            onFailure = { Log.e(TAG, "Error loading MCQ notes", it) }
        )
    }

    private suspend fun loadStudyNotes() {
        ApiClient.getSqe1Notes(_subjectResult.value?.id, _topicResult.value?.id).fold(
            onSuccess = { _studyNotes.value = it },
            onFailure = { Log.e(TAG, "Error loading study notes", it) }
        )
    }

    /**
     * The two loads run one after the other, so isRefreshing turns false only after both have
     * finished or failed.
     */
    fun refreshNotes() {
        viewModelScope.launch {
            _isRefreshing.value = true
            loadMcqNotes()
            loadStudyNotes()
            _isRefreshing.value = false
        }
    }

    fun setCategory(category: LoadStatus) {
        _category.value = category
        refreshNotes()
    }

    /**
     * Only stores the text; no reload is started.
     */
    fun setSearchText(text: String) {
        _searchQuery.value = text
    }

    fun updateTopicResult(topic: ChapterSelection?) {
        _topicResult.value = topic
        refreshNotes()
    }

    /**
     * The topic reset and the refresh are launched on the same scope with the reset first, so the
     * reload runs without a topic id.
     */
    fun updateSubjectResult(subject: Subject?) {
        _subjectResult.value = subject
        viewModelScope.launch {
            _topicResult.value = null
        }
        refreshNotes()
    }

    companion object {
        private const val TAG = "NotesViewModel"
    }
}
