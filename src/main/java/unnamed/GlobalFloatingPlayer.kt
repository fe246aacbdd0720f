package unnamed

import androidx.compose.runtime.Composable

/**
 * The overlay drawn above all screens for a video that keeps playing in a floating window. No
 * screen in the tree hands it a video, so it draws nothing.
 */
@Composable
fun GlobalFloatingPlayer() {
}
