/*
 * Moves a seekable navigation transition either to a partial position or straight to a target
 * entry, depending on a progress value.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

class SeekTransitionAction(
    private val progress: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val targetState: NavBackStackEntry,
) {
    suspend fun run() {
        // Progress 0.5 seeks halfway, 0f snaps to targetState, and a negative value does nothing.
        if (progress > 0f) {
            transitionState.seekTo(
                progress
            )
        }
        if (progress == 0f) {
            transitionState.snapTo(targetState)
        }
    }
}
