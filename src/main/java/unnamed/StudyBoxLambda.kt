/*
 * Shows a full-width box fixed at 400 dp tall whose only child is the WebView composable.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StudyBoxLambda {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxSize stretches the view to the box's bounds, so the 400 dp height limits it.
            WebView(modifier = Modifier.fillMaxSize())
        }
    }
}
