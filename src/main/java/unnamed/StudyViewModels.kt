package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The study tab: the subjects, and a subject's study cards (subjectDetail). */
class FilterState2 : ViewModel() {
    /** Card groups with a message, as ExamStatusUpdateJob case 3 updates them. */
    val uiState = MutableStateFlow(CardGroupsUiState())
    val subjects = MutableStateFlow<List<SubjectInfo>>(emptyList())
    val cards = MutableStateFlow<List<DayItem>>(emptyList())
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /**
     * fetchSubjects returns an empty list on failure instead of throwing, so error stays null and
     * the list simply empties.
     */
    fun loadSubjects() = load { subjects.value = ApiClient.fetchSubjects() }

    fun loadCards(subjectId: Int) = load { cards.value = ApiClient.fetchStudyCards(subjectId) }

    /**
     * loading is set before launching, so the spinner shows at once. Each block clears loading
     * when it ends. It also replaces error with the exception's message, or with null on success;
     * a failure whose message is null also leaves error null.
     */
    private fun load(block: suspend () -> Unit) {
        loading.value = true
        viewModelScope.launch {
            error.value = try { block(); null } catch (e: Exception) { e.message }
            loading.value = false
        }
    }
}

data class CardGroupsUiState(val cardGroups: Map<String, List<DayItem>> = emptyMap(), val message: String? = null)

/** The study plan's card groups (ExamStatusUpdateJob case 2). */
class CardGroupsState : ViewModel() {
    val cardGroups = MutableStateFlow<Map<String, List<DayItem>>>(emptyMap())
}

/** StudyCardLoader's copy of the card screen's state, with the fields it names. */
fun StudyCardDetailState.copy(cardDetail: StudyCardDetail? = this.cardDetail, isLoading: Boolean = this.isLoading, error: String? = this.error) =
    StudyCardDetailState(cardDetail, isLoading, error, fontSize, showAddNoteDialog, selectedText)

/** One study card: the unlock check, then StudyCardLoader's loadCard; the card's notes, markings and completion. */
class CardViewModel : ViewModel() {
    // The card screen starts in the loading state, with font size 16, no note dialog and no
    // selection.
    val _uiState = MutableStateFlow(StudyCardDetailState(null, true, null, 16f, false, null))
    val _subject = MutableStateFlow<SubjectInfo?>(null)
    val _chapter = MutableStateFlow<Chapter?>(null)
    val locked = MutableStateFlow(false)
    val notes = MutableStateFlow<List<StudyNote>>(emptyList())
    /** Each section's markings (transcript, keynotes, homework). */
    val markings = MutableStateFlow<Map<String, List<InternalMarking>>>(emptyMap())

    /** A card of a locked subject only sets the locked flag; its content is not loaded (UiViewLambda). */
    fun load(cardId: Int, appState: AppStateViewModel) {
        viewModelScope.launch {
            // A failed detail fetch ends loading with the error message and leaves locked as it
            // was.
            val context = ApiClient.fetchDetails(cardId).getOrElse {
                _uiState.value = _uiState.value.copy(isLoading = false, error = it.message)
                return@launch
            }
            // A subject id missing from the details is checked as -1.
            locked.value = !appState.isFeatureUnlocked(context.subject?.id ?: -1)
            if (locked.value) _uiState.value = _uiState.value.copy(isLoading = false)
            else {
                // Notes are fetched after the card. refreshNotes needs _subject and _chapter and
                // makes no request while either is null.
                loadCard(this@CardViewModel, cardId)
                update { refreshNotes(cardId) }
            }
        }
    }

    /** One section's markings (GET /get-markings/{cardId}: fetchByLabel, StudyApiCall kind 0). */
    suspend fun loadSection(cardId: Int, section: String) {
        // Only this section's entry is replaced; the others stay. A failed fetch throws to the
        // caller.
        markings.value = markings.value + (section to ApiClient.fetchByLabel(cardId, section).getOrThrow())
    }

    private suspend fun refreshNotes(cardId: Int) {
        // Without a known subject and chapter, no request is made and the old notes stay as they
        // are.
        val subjectId = _subject.value?.id ?: return
        val chapterId = _chapter.value?.id ?: return
        // The endpoint returns every note of the chapter, so only this card's notes are kept.
        notes.value = ApiClient.fetchStudyNotes(subjectId, chapterId).filter { it.cardId == cardId }
    }

    // Failures are shown through uiState.error and are not rethrown, so callers never see them.
    private suspend fun update(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(error = e.message)
        }
    }

    fun saveNote(cardId: Int, selectedText: String, note: String) {
        // The notes are fetched again only after a successful save; a failed save leaves the list
        // unchanged.
        viewModelScope.launch { update { ApiClient.saveStudyNote(cardId, selectedText, note); refreshNotes(cardId) } }
    }

    /** Edits (a text) or deletes (null) one of the card's notes, then shows the notes fetched again. */
    fun changeNote(cardId: Int, noteId: Int, note: String?) {
        viewModelScope.launch {
            update {
                if (note == null) ApiClient.deleteStudyNote(noteId) else ApiClient.updateStudyNote(noteId, note)
                refreshNotes(cardId)
            }
        }
    }

    /** Highlights or underlines a passage of one section, then shows that section's markings fetched again. */
    fun addMarking(cardId: Int, type: String, startOffset: Int, endOffset: Int, contentType: String) {
        // Only the section just marked is fetched again, stored under its contentType key.
        viewModelScope.launch { update { ApiClient.saveMarking(cardId, type, startOffset, endOffset, contentType); loadSection(cardId, contentType) } }
    }

    fun markComplete(cardId: Int) {
        viewModelScope.launch {
            update {
                val done = ApiClient.updateCardStatus(cardId, true).getOrThrow()
                // Shows the completion state the server reports. With no card loaded, nothing
                // changes.
                _uiState.value = _uiState.value.copy(cardDetail = _uiState.value.cardDetail?.copy(isCompleted = done))
            }
        }
    }
}

/** The SQE2 chapters and a failed status update's error. */
data class ChapterListState(val items: List<ChapterCardState> = emptyList(), val error: String? = null)

/** The SQE2 preparation course: its chapters, and whether the SQE2 course is bought. */
class ListState2 : ViewModel() {
    val uiState = MutableStateFlow(ChapterListState())
    val cards = MutableStateFlow<List<DayItem>>(emptyList())
    val unlocked = MutableStateFlow(false)

    /**
     * This runs once per view model. The chapters are set before the profile fetch, so a profile
     * failure keeps them. Every error here is dropped.
     */
    init {
        viewModelScope.launch {
            try {
                uiState.value = ChapterListState(ApiClient.fetchSqe2Chapters())
                // The profile is fetched only with an access token, and a null sqe2Status counts
                // as locked.
                if (TokenManager.getAccessToken() != null) unlocked.value = ApiClient.fetchUserProfile().sqe2Status == true
            } catch (_: Exception) {
            }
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
                // When no chapter has this id, the error is set. loading is cleared after success,
                // a missing chapter or a failure alike.
                chapter.value = ApiClient.fetchSqe2Chapters().firstOrNull { it.id == id }
                if (chapter.value == null) error.value = "Chapter not found"
            } catch (e: Exception) {
                error.value = e.message
            }
            loading.value = false
        }
    }
}
