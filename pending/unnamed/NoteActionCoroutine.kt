/*
 * Runs one notes operation chosen by kind and keeps the view model's loading, error and notes
 * state in step. Kind 0 deletes a note and then drops it from the local list. Any other kind
 * replaces the list with notes fetched using noteId. Both set loading before the call and clear it
 * in finally.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class NoteActionCoroutine(
    val repository: NotesViewModel,
    val noteId: Int,
    val kind: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        val errorState = repository.error
        val loadingState = repository.isLoading
        if (kind == 0) {
            loadingState.value = true
            try {
                NotesApi.deleteNote(noteId)
                val current = repository.notes.value as Iterable<Note>
                val remaining = ArrayList<Note>()
                // Filters the current list locally instead of fetching again; deleting id 3 from
                // notes [1, 3, 5] leaves [1, 5].
                for (note in current) {
                    if (note.id != noteId) {
                        remaining.add(note)
                    }
                }
                repository.notes.value = remaining
                // A success clears any earlier error, and a caught exception replaces it with a
                // message.
                errorState.value = null
            } catch (ex: Exception) {
                errorState.value = "Failed to delete note: ${ex.message}"
            } finally {
                loadingState.value = false
            }
        } else {
            loadingState.value = true
            try {
                val fetched = NotesApi.getNotes(noteId) as List<Note>
                repository.notes.value = fetched
                errorState.value = null
            } catch (ex: Exception) {
                errorState.value = "Failed to load notes: ${ex.message}"
            } finally {
                loadingState.value = false
            }
        }
    }
}
