/*
 * Scrolls a form field into view and then moves focus to the date input, the time input or an
 * external requester. The choice depends on isDateEmpty, on whether the field's primary value is
 * blank, and on the requestFocus flag.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class BringIntoViewFocusEffect(
    private val requester: BringIntoViewRequester,
    private val formState: FormField,
    private val isDateEmpty: Boolean,
    private val focusRequesterDate: FocusRequester,
    private val focusRequesterTime: FocusRequester,
    private val externalFocusRequester: FocusRequester?,
    private val requestFocus: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()

        val isBlankForDate = formState.primaryValue().isNullOrBlank()
        val isBlankForTime = formState.primaryValue().isNullOrBlank()

        // The branches are checked in order. With isDateEmpty true and a blank value, the date
        // field gets focus. With isDateEmpty false and a blank value, the time field gets focus.
        // Otherwise externalFocusRequester is used only when requestFocus is true, and it may be
        // null, in which case nothing is focused.
        val requestedFocus: FocusRequester? =
            if (isDateEmpty && isBlankForDate) {
                focusRequesterDate
            } else if (!isDateEmpty && isBlankForTime) {
                focusRequesterTime
            } else if (requestFocus) {
                externalFocusRequester
            } else null

        requestedFocus?.requestFocus()
    }
}
