/*
 * Groups fixed spacing, sizing, text and shape values into one singleton so element UIs share the
 * same look; each value is built once, when the object is first used.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ElementStyles : ElementStyleBase() {
    /**
     * Padding is applied before size, so the 20dp square sits inside the padding and the icon
     * takes 40 by 44 dp in all.
     */
    val iconPadding: Modifier = Modifier.Companion.padding(horizontal = 10.dp, vertical = 12.dp).size(20.dp)
    val labelStyle: TextStyle = TextStyle(
        fontFamily = FontFamily.Companion.Default,
        fontWeight = FontWeight.Companion.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )
    /**
     * The start edge is left unpadded; only top, end and bottom get 12dp.
     */
    val contentPadding = Modifier.Companion.padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
    val cornerShape: RoundedCornerShape = RoundedCornerShape(8.dp)
}
