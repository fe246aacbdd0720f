package unnamed

/** The kind of an InternalMarking; the server's lower-case "type" is upper-cased to one of these. */
enum class MarkingType {
    /**
     * valueOf throws IllegalArgumentException for any upper-cased type other than these two.
     */
    HIGHLIGHT, UNDERLINE;

    /** StudyApiCall reads MarkingType.Companion before valueOf. */
    companion object
}
