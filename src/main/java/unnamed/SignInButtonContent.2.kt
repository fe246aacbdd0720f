/*
 * Lays out the sign-in button label as a centered row: a person icon with 8 dp of end padding,
 * then the localized sign-in text. It keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 登录按钮内容
 */

class SignInButtonContent {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // A null content description marks the icon as decorative, since the text beside it
            // already names the action.
            Icon(Icons.Default.Person, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            Text(StringResources.getString("Sign in to Purchase"))
        }
    }
}
