package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The study tab: the subjects, and a subject's study cards (subjectDetail). */
class FilterState2 : ViewModel() {
    val subjects = MutableStateFlow<List<SubjectInfo>>(emptyList())
    val cards = MutableStateFlow<List<DayItem>>(emptyList())
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun loadSubjects() {
        loading.value = true
        viewModelScope.launch {
            try {
                subjects.value = ApiClient.fetchSubjects()
                error.value = null
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }

    fun loadCards(subjectId: Int) {
        loading.value = true
        viewModelScope.launch {
            try {
                cards.value = ApiClient.fetchStudyCards(subjectId)
                error.value = null
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }
}

data class CardUiState(
    val isLoading: Boolean = true,
    val locked: Boolean = false,
    val card: StudyCardDetail? = null,
    val context: StudyCardContext? = null,
    val notes: List<StudyNote> = emptyList(),
    val markings: List<StudyMarking> = emptyList(),
    val error: String? = null
)

/** One study card: its context, the unlock check, its content, notes and completion. */
class CardViewModel : ViewModel() {
    val uiState = MutableStateFlow(CardUiState())

    /** A card of a locked subject only sets the locked flag; its content is not loaded (UiViewLambda). */
    fun load(cardId: Int, appState: AppStateViewModel) {
        viewModelScope.launch {
            try {
                val context = ApiClient.fetchCardContext(cardId)
                if (!appState.isFeatureUnlocked(context.subject?.id ?: -1)) {
                    uiState.value = CardUiState(isLoading = false, locked = true, context = context)
                    return@launch
                }
                val card = ApiClient.fetchStudyCardDetail(cardId)
                uiState.value = CardUiState(isLoading = false, card = card, context = context, notes = notesOf(cardId, context),
                    markings = ApiClient.fetchMarkings(cardId))
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(isLoading = false, error = e.message)
            }
        }
    }

    private suspend fun notesOf(cardId: Int, context: StudyCardContext): List<StudyNote> {
        val subjectId = context.subject?.id ?: return emptyList()
        val chapterId = context.chapterId ?: return emptyList()
        return ApiClient.fetchStudyNotes(subjectId, chapterId).filter { it.cardId == cardId }
    }

    fun saveNote(cardId: Int, selectedText: String, note: String) {
        viewModelScope.launch {
            try {
                ApiClient.saveStudyNote(cardId, selectedText, note)
                val context = uiState.value.context ?: return@launch
                uiState.value = uiState.value.copy(notes = notesOf(cardId, context))
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message)
            }
        }
    }

    /** Edits (a text) or deletes (null) one of the card's notes, then shows the notes fetched again. */
    fun changeNote(cardId: Int, noteId: Int, note: String?) {
        viewModelScope.launch {
            try {
                if (note == null) ApiClient.deleteStudyNote(noteId) else ApiClient.updateStudyNote(noteId, note)
                val context = uiState.value.context ?: return@launch
                uiState.value = uiState.value.copy(notes = notesOf(cardId, context))
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message)
            }
        }
    }

    /** Highlights or underlines a passage of one section, then shows the markings fetched again. */
    fun addMarking(cardId: Int, type: String, startOffset: Int, endOffset: Int, contentType: String) {
        viewModelScope.launch {
            try {
                ApiClient.saveMarking(cardId, type, startOffset, endOffset, contentType)
                uiState.value = uiState.value.copy(markings = ApiClient.fetchMarkings(cardId))
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message)
            }
        }
    }

    fun markComplete(cardId: Int) {
        viewModelScope.launch {
            try {
                val done = ApiClient.updateCardStatus(cardId, true).getOrThrow()
                uiState.value = uiState.value.copy(card = uiState.value.card?.copy(isCompleted = done))
            } catch (e: Exception) {
                uiState.value = uiState.value.copy(error = e.message)
            }
        }
    }
}

/** The SQE2 preparation course: its chapters, and whether the SQE2 course is bought. */
class ListState2 : ViewModel() {
    val chapters = MutableStateFlow<List<ChapterCardState>>(emptyList())
    val unlocked = MutableStateFlow(false)
    val loading = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            try {
                chapters.value = ApiClient.fetchSqe2Chapters()
                if (TokenManager.getAccessToken() != null) unlocked.value = ApiClient.fetchUserProfile().sqe2Status == true
            } catch (_: Exception) {
            }
            loading.value = false
        }
    }
}

/** One SQE2 chapter: the endpoint returns every chapter and the one with this id is kept. */
class ChapterItem : ViewModel() {
    val chapter = MutableStateFlow<ChapterCardState?>(null)
    val loading = MutableStateFlow(true)
    val error = MutableStateFlow<String?>(null)

    fun load(id: Int) {
        viewModelScope.launch {
            try {
                chapter.value = ApiClient.fetchSqe2Chapters().firstOrNull { it.id == id }
                if (chapter.value == null) error.value = "Chapter not found"
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }
}
