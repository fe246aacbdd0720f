/*
 * Composable content for a card that invites a guest to sign in. It stacks a book icon, a title,
 * explanatory text and a full-width button that runs the supplied onClick. The button's inner
 * content comes from a shared cached composable rather than being built here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class GuestStudyPromptCardLambda(
    val onClick: ButtonAction,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Draws the centred sign-in prompt shown to guests; the ColumnScope argument is not read.
     */
    @Composable
    override fun invoke(params1: ColumnScope) {
        // Content is padded 32dp on every side and centred horizontally, and the children stack
        // from the top in source order with explicit spacers between them.
        Column(
            modifier = Modifier.padding(32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so a null contentDescription keeps it out of accessibility
            // announcements and leaves the title to describe the card.
            Icon(
                imageVector = Icons.Default.MenuBook,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = Color(4289037138L),
            )
            // The gaps are 16dp, 12dp and 24dp, with the widest one separating the body text from
            // the button.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Study Centre",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The body text uses onSurface at 70% alpha so it reads as secondary to the title, and
            // it is centred because it may wrap over several lines.
            Text(
                text = "Sign in to access your personalised study plan, track your progress, and view course materials.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The container uses the same colour literal as the icon tint, so both must change
            // together, and ButtonDefaults fills the remaining button colours from the theme.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color(4289037138L),
                    ),
                content = ComposableCache.buttonContent,
            )
        }
    }
}
