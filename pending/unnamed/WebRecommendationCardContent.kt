/*
 * Renders a padded card body that recommends the web platform for mock exams. It shows a header
 * with a computer icon, title and subtitle, then a paragraph, four feature rows, a full-width
 * button that runs the given ContextAction, and a centred address caption. The main sections are
 * stacked with 16dp gaps and start-aligned. All visible strings except the address pass through
 * localized.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope, so it must be called inside a Column; the align call near the end
 * resolves against the inner Column built here.
 */
@Composable
fun ColumnScope.WebRecommendationCardContent(onClick: ContextAction) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so screen readers rely on
            // the title text beside it.
            Icon(
                imageVector = Icons.Default.Computer,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // Title and subtitle are stacked with no spacing, unlike the 16dp gaps between the
            // card's sections.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = localized("SQE2 Mock Exams"),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = localized("Full Experience on Web"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium

                )
            }
        }
        Text(
            text = localized("For the complete SQE2 mock examination experience, we recommend using our web platform."),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The feature list uses 8dp spacing, tighter than the 16dp between sections, so it reads
        // as one group.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // FeatureRow takes an icon first and a localized label second; each of the four calls
            // pairs one icon with one feature.
            FeatureRow(
                Icons.Default.Search,
                localized("Full document viewing with expandable materials")
            )
            FeatureRow(
                Icons.Default.Keyboard,
                localized("Enhanced text editing for legal writing tasks")
            )
            FeatureRow(
                Icons.Default.Timer,
                localized("Timed exam simulation with realistic conditions")
            )
            FeatureRow(
                Icons.Default.Assessment,
                localized("Detailed AI feedback and performance analytics")
            )
        }
        // onClick is passed straight through, so ContextAction must be usable as the button's
        // click handler; the button's inner content comes from
        // ComposableSingletons.webButtonContent.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            content = ComposableSingletons.webButtonContent
        )
        // The address is plain, unlocalized text with no click handling, and it is the only child
        // centred horizontally.
        Text(
            text = "examprep.example/study/sqe2-mock",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
