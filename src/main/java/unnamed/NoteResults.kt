package unnamed

// Notes as the update calls return them (SubmitAnswerCall labels 2 and 3); Note is the save call's.

/** An MCQ note after PUT /update-note: data{id,question_id,content,updated_at,created_at,subject_name,chapter_name}. */
data class NoteResult(
    val id: Int, val questionId: Int, val content: String, val updatedAt: String, val createdAt: String,
    val subjectName: String, val chapterName: String
)

/** A study note after PUT /api/study-notes/{id}: data{id,card_id,subject_id,selected_text,note,created_at,updated_at,subject_name,chapter_name}. */
data class StudyNoteResult(
    val id: Int, val cardId: Int, val subjectId: Int?, val selectedText: String, val note: String, val createdAt: String,
    val updatedAt: String, val subjectName: String, val chapterName: String
)
