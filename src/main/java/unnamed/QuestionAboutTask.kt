package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The study card's Ask dialog (case 8 of CoroutineStateTask, where R8 merged it): puts the passage asked about, its subject and chapter into the general question. */
class QuestionAboutTask(private val receiver: AppViewModel, private val firstArg: ScoreSnapshot, private val secondArg: ChapterInfo, private val thirdArg: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editorState = receiver
        val score = firstArg
        val chapter = secondArg
        val title = thirdArg

        // The text becomes "Question about:\n<passage>\n", which leaves the cursor on an empty
        // line for the user's own question.
        val questionTextBuilder = StringBuilder("Question about:\n")
        questionTextBuilder.append(title)
        questionTextBuilder.append("\n")
        editorState.primaryText.value = questionTextBuilder.toString()

        editorState.primarySelection.value = score
        editorState.secondarySelection.value = chapter
        // The flag is set last, so the text and both selections already hold their new values when
        // it turns true.
        editorState.secondaryFlag.value = true
    }
}
