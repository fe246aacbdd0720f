/*
 * Draws a two-line heading centered in the available space, with 16 dp padding. It is a small body
 * line followed by a bold headline line, and both texts are resolved through
 * StringResources.lookup from English keys.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object StudyPlanHeaderContent {
    @Composable
    fun ColumnScope.Content() {
        // fillMaxSize lets this Column take the full incoming size, so the Center arrangement and
        // alignment place both lines in the middle.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = StringResources.lookup("Get Your"),
                style = MaterialTheme.typography.bodySmall
            )
            // Bold weight is given on top of headlineSmall and overrides the weight that style
            // carries.
            Text(
                text = StringResources.lookup("Study Plan"),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}
