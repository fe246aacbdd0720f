/*
 * Wraps an autocomplete form in a full-screen scrollable column for use as a screen body. The
 * constructor captures the address, focus and expansion state, the callbacks and an optional title
 * id, and each call forwards them unchanged to AutocompleteContent, so the caller owns and updates
 * that state.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class AutocompleteScreenUiContent(
    private val addressState: State<Address>,
    private val callbacks: AutocompleteCallbacks,
    private val focusRequester: FocusRequester,
    private val focusedState: State<Boolean>,
    private val expandedState: State<Boolean>,
    private val titleResId: Int?
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        ScrollableColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .systemBarsPadding()
                .padding(paddingValues = paddingValues)
        ) {
            AutocompleteContent(
                addressState = addressState,
                callbacks = callbacks,
                focusRequester = focusRequester,
                focusedState = focusedState,
                expandedState = expandedState,
                titleResId = titleResId
            )
        }
    }
}
