package unnamed

/** The course overview's state: the subjects, loading, an error, the user's name and the purchase dialog flag. */
data class ToggleUiState(
    val items: List<SubjectInfo>,
    val loading: Boolean,
    val error: String?,
    val userName: String,
    val flag: Boolean
) {
    /**
     * A set mask bit keeps the old field even when a new value is passed. A null items or loading
     * also keeps the old value, but a null error clears it. userName always comes from old.
     */
    companion object {
        /** A copy whose first four fields come from old where mask has their bit set, with flag replaced. */
        @JvmStatic
        fun copy(old: ToggleUiState, items: List<SubjectInfo>?, loading: Boolean?, error: String?, flag: Boolean, mask: Int): ToggleUiState =
            old.copy(
                items = if (mask and 1 != 0 || items == null) old.items else items,
                loading = if (mask and 2 != 0 || loading == null) old.loading else loading,
                error = if (mask and 4 != 0) old.error else error,
                flag = flag
            )
    }
}
