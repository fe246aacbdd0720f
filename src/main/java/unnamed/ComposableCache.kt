/*
 * Holds composable lambdas built once and shared, so callers pass the same instance on every
 * composition: a localized sign-in label for a button row, and back-arrow and overflow icons
 * without content descriptions.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The guest cards' shared content (GuestStudyPromptCardLambda, GuestQaCardContent): the sign-in button's label. */
object ComposableCache {
    val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(localize("Sign In")) }
    @JvmField val arrowBackIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, null) }
    @JvmField val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}
