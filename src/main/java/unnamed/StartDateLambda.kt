package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate

/** The questionnaire's start date handler (case 6 of UiLambda, where R8 merged it). */
class StartDateLambda(val owner: MutableState<LocalDate>, val state: MutableState<Int>, val extra: MutableState<List<Question>>) : (LocalDate) -> Unit {
    /**
     * Stores the picked date first, then moves to the next question. With an empty list, size - 1
     * is -1, so an index of 0 stays put.
     */
    override fun invoke(p0: LocalDate) {
        val date = p0
        val dateState = owner
        dateState.value = date
        val index = state
        // Advances the index only while it is below the last position of the list, so it
        // never passes the final element.
        if (index.value < extra.value.size - 1) {
            index.value = index.value + 1
        }
    }
}
