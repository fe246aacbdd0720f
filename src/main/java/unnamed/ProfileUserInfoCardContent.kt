/*
 * Draws a profile header row: a round avatar, then a column with the name, the ID and an edit
 * hint. Each field reads the nullable profile through safe calls, so a null profile still renders,
 * using a placeholder image and localized fallback texts. `Content` is an extension on
 * `ColumnScope`, so it can only be called inside a column's content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.anshi.sqe.R

internal class ProfileUserInfoCardContent(
    private val profile: StudyEntity?,
) {
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // An empty avatar URL is treated like a missing one, so both show the placeholder
            // drawable. `Crop` fills the 60dp square before the circle clip, so non-square images
            // are cut rather than letterboxed.
            RemoteImage(
                model = profile?.avatarUrl?.takeIf { it.isNotEmpty() } ?: R.drawable.ic_person_placeholder,
                contentDescription = "User Avatar",
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            // This adds a fixed 16dp gap between the avatar and the text column.
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name falls back to a localized placeholder when either the profile or its
                // name is null.
                androidx.compose.material3.Text(
                    text = profile?.name ?: localize("Not set"),
                    fontWeight = FontWeight.Bold,
                )
                // Only the fallback passes through `localize`; the "User ID:" prefix stays as
                // written. For example, a null profile shows "User ID: " followed by the localized
                // "Not available".
                androidx.compose.material3.Text(
                    text = "User ID: ${profile?.id ?: localize("Not available")}",
                    color = Color.Gray,
                )
                // This hint is the same for every profile and does not depend on the profile at
                // all.
                androidx.compose.material3.Text(
                    text = localize("Tap to edit profile"),
                    color = Color.Gray,
                )
            }
        }
    }
}
