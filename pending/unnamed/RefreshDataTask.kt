package unnamed

class RefreshDataTask(
    val arg: Int,
    val owner: NotesViewModel
) {
    suspend fun run() {
        // arg 0 reloads the notes of the active category; any other value reloads the full note list
        if (arg == 0) {
            owner.loadingState.value = true
            try {
                // The when covers every Category value, so exactly one branch reloads.
                when (owner.categoryState.value) {
                    Category.ALL -> {
                        // ALL loads MCQ notes before study notes, sequentially.
                        owner.loadMcqNotes()
                        owner.loadStudyNotes()
                    }

                    Category.MCQ -> {
                        owner.loadMcqNotes()
                    }

                    Category.STUDY -> {
                        owner.loadStudyNotes()
                    }
                }
            } finally {
                // The finally clears loading even when a loader throws, though that exception
                // still propagates.
                owner.loadingState.value = false
            }
        } else {
            owner.loadingState.value = true
            try {
                // The full list replaces mcqNotesState, not a study-notes state.
                owner.mcqNotesState.value = ApiClient.getAllNotes()
            } catch (e: Exception) {
                // A failed reload keeps the current list
            } finally {
                owner.loadingState.value = false
            }
        }
    }
}
