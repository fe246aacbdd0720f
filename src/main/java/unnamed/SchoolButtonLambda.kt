/*
 * Lays out a study button's contents as a centered school icon followed by its label. It runs in a
 * RowScope, so it is called inside a row such as a button's content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.SchoolButtonLambda() {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description, so accessibility services read only the text
        // label beside it.
        Icon(Icons.Default.School, null, Modifier.padding(end = 8.dp))
        // The label is looked up through StringResources.resolve by its key, not written directly.
        Text(StringResources.resolve("Go to Study"))
    }
}
