/*
 * Draws a horizontal separator with a caption-styled label centred between two thin lines. Both
 * lines have weight 1f, so they share the width left after the label equally. For example, a 300
 * dp row with a 44 dp label plus 16 dp of padding leaves 120 dp for each line.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun WalletsDivider(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WalletsDividerLine(Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = text,
            color = textColor(MaterialTheme).captionText,
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.Normal,
        )
        WalletsDividerLine(Modifier.weight(1f))
    }
}

@Composable
fun WalletsDividerLine(modifier: Modifier) {
    // The line is 20% black on a light surface and 20% white on a dark one, so it stays faint in
    // either theme. Its thickness comes from the theme's border stroke width, converted to dp, and
    // fillMaxWidth fills the width the caller's weight gives it.
    Box(
        modifier = modifier
            .background(
                if (MaterialTheme.colors.surface.isLight) Color.Black.copy(alpha = 0.2f)
                else Color.White.copy(alpha = 0.2f),
            )
            .height(dividerThickness(MaterialTheme).borderStrokeWidth.dp)
            .fillMaxWidth()
    )
}
