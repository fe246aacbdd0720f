/*
 * Renders the bold, localized title that heads the list of what a package contains, with 16 dp of
 * space above and below it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun PackageIncludesHeader() {
    Text(
        text = StringResources.localize("Package includes:"),
        modifier = Modifier
            .padding(vertical = 16.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}
