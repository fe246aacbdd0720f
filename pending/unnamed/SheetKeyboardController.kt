/*
 * Ties a modal bottom sheet to the soft keyboard and reports how the sheet closed.
 * hideSheetAndKeyboard records a programmatic reason, hides the keyboard, and waits for it to
 * disappear before hiding the sheet. awaitSwipeResult suspends until the sheet is no longer
 * visible, then returns the recorded reason.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal class SheetKeyboardController(
    val modalBottomSheetState: ModalBottomSheetState,
    val keyboardHandler: KeyboardHandler,
) {

    /**
     * Set only by hideSheetAndKeyboard and never cleared, so a null here means awaitSwipeResult
     * reports a user swipe.
     */
    private var result: SheetCloseReason? = null

    suspend fun awaitSwipeResult(): SheetCloseReason {
        snapshotFlow { modalBottomSheetState.isVisible }.first { !it }
        return result ?: SheetCloseReason.SwipedDownByUser
    }

    suspend fun hideSheetAndKeyboard() {
        result = SheetCloseReason.Programmatically
        if (keyboardHandler.isVisible) {
            keyboardHandler.hideKeyboard()

            // wait until keyboard is completely hidden
            snapshotFlow { keyboardHandler.isVisible }.first { !it }
        }

        // now we can minimize the sheet
        if (modalBottomSheetState.isVisible) {
            runDelayed(10) { modalBottomSheetState.hide() }
        }
    }

    suspend fun showSheetAndAwait() {
        // show the sheet, then wait until it is visible
        runDelayed(10) { modalBottomSheetState.show() }
        snapshotFlow { modalBottomSheetState.isVisible }.first { it }
    }
}
