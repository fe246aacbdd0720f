package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The guest cards' shared content (GuestStudyPromptCardLambda, GuestQaCardContent): the sign-in button's label. */
object ComposableCache {
    val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(localize("Sign In")) }
}
