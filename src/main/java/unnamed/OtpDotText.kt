/*
 * Draws one centered, full-width character cell that shows a filled dot only when show is false.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
private fun OtpDotText(
    show: Boolean,
) {
    Text(
        text = if (show) "" else "●",
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}
