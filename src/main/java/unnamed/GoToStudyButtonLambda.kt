/*
 * Lays out the content of a "Go to Study" button in a row. The row is centred on both axes and
 * holds a school icon followed by a text label. The caller's RowScope is accepted, and the icon
 * and text are placed in a nested Row.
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

object GoToStudyButtonLambda {
    @Composable
    operator fun invoke(row: RowScope) {
        Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description makes accessibility services skip the icon, leaving the
            // text beside it to carry the meaning.
            Icon(
                    imageVector = Icons.Default.School,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
            )
            Text(StringResources.of("Go to Study"))
        }
    }
}
