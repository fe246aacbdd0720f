package unnamed

/** One study card of a plan day as ApiCallTask kind 0 reads it (GET /user-study-plan), with the day key it was listed under. */
data class StudyItemDto(
    val id: Int, val title: String, val videoLength: String, val wordCount: Int,
    val homeworkCount: Int, val mcqCount: Int, val isCompleted: Boolean, val day: String
)
