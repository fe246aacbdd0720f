package unnamed

// kind 0 loads the subject list, any other value runs the timed refresh
class SubjectLoader(
    private val owner: ViewStateHolder,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> loadSubjects()
            else -> showRefreshing()
        }
    }

    private suspend fun loadSubjects() {
        // A failed fetch publishes only the message and leaves items and page untouched.
        val subjects = try {
            ApiClient.fetchSubjects()
        } catch (e: Exception) {
            owner.errorMessage.publish(e.message)
            return
        }
        try {
            owner.items.publish(subjects)
            // The page always starts with the three fixed kinds, followed by one entry per subject
            // in fetch order.
            owner.page.replaceState(
                null,
                ArrayHelpers.asList(
                    arrayOf(
                        FirstSubjectKind,
                        SecondSubjectKind,
                        ThirdSubjectKind
                    )
                ) + subjects.map { SubjectEntry(it) }
            )
        } catch (e: Exception) {
            owner.errorMessage.publish(e.message)
        }
    }

    private suspend fun showRefreshing() {
        owner.refreshing.replaceState(null, true)
        try {
            // The finally block clears refreshing even if the pause is cancelled, so the indicator
            // never stays on.
            Delays.pause(1000L)
            owner.dismissed.replaceState(null, true)
        } finally {
            owner.refreshing.replaceState(null, false)
        }
    }

}
