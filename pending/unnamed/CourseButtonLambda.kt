/*
 * Renders a course as a centered column: a 24dp icon, an 8dp gap, the title, and a dimmed subtitle
 * only when one exists. The onPrimary flag only switches the subtitle color between onPrimary and
 * onSurface tones, and the RowScope receiver is never used.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class CourseButtonLambda(
    private val course: CourseData,
    private val onPrimary: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // A null content description means accessibility services skip the icon and rely on
            // the title text.
            Icon(imageVector = course.icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = course.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // A null subtitle adds nothing beneath the title. Otherwise the text uses the chosen
            // theme color at 70% alpha so it reads quieter than the title.
            course.subtitle?.let { desc ->
                Text(
                    text = desc, style = MaterialTheme.typography.bodySmall,
                    color = if (onPrimary) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f)
                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
