/*
 * Adds note create and update calls to QuestionViewModel. Each call launches in viewModelScope,
 * sets loading, and runs the ApiClient request on the IO dispatcher. It then updates notes and
 * error back on the launching context. The finally block clears loading after both success and
 * failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun QuestionViewModel.createNote(questionId: Int, text: String) {
    viewModelScope.launch {
        loading.value = true
        try {
            val newNote = withContext(Dispatchers.IO) {
                ApiClient.saveQuestionNote(questionId, text)
            }
            // plus builds a new list with the saved note appended and leaves the previous list
            // unchanged.
            notes.value = notes.value.plus(newNote)
            error.value = null
        } catch (e: Exception) {
            error.value = "Failed to save note: ${e.message}"
        } finally {
            loading.value = false
        }
    }
}

fun QuestionViewModel.updateNote(noteId: Int, text: String) {
    viewModelScope.launch {
        loading.value = true
        try {
            val updatedNote = withContext(Dispatchers.IO) {
                ApiClient.updateQuestionNote(noteId, text)
            }
            // If no note has noteId, the copied list holds the same notes and the returned note is
            // dropped.
            notes.value = notes.value.map { if (it.id == noteId) updatedNote else it }
            error.value = null
        } catch (e: Exception) {
            error.value = "Failed to update note: ${e.message}"
        } finally {
            loading.value = false
        }
    }
}
