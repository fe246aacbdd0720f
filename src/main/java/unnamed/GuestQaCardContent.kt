/*
 * Draws a sign-in prompt card for guests inside a column scope: a large icon, a bold title, a
 * centred hint and a full-width button wired to the action given to the constructor. The class is
 * a three-argument function, so callers can use it as a ColumnScope content block; invoke casts
 * its arguments and forwards them to the stored composable.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Arity 3 matches Function3. The arguments are a ColumnScope, the Composer and a number
 * narrowed to Int.
 */
class GuestQaCardContent(@JvmField val onClick: ButtonAction) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // Card body shown to guests: icon, title, sign-in hint and button.
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(32.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 64 dp icon has no content description, so it is treated as decorative; it uses
            // the same colour value as the button container below.
            Icon(Icons.Default.QuestionAnswer, null, Modifier.size(64.dp), Color(4289037138L))
            // The spacers of 16, 12 and 24 dp set the vertical rhythm between icon, title, hint
            // and button.
            Spacer(Modifier.height(16.dp))
            Text(
                "Q&A Centre",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(12.dp))
            // The hint uses onSurface at 70% alpha, so it reads lighter than the title above it.
            Text(
                "Sign in to view your personalised Q&A list, ask questions, and save your favourites.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(24.dp))
            // Clicking runs the constructor's ButtonAction; the button spans the card width and
            // its label comes from ComposableCache.buttonContent.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(4289037138L)),
                content = ComposableCache.buttonContent
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // A Kotlin cast to Function3 checks the arity (2 for a ComposableLambda). The third argument must be a Number.
        (content as ComposableLambda)
            .invoke(o as ColumnScope, o1 as Composer, (o2 as Number).toInt())
        // Always returns Unit, as a content block produces no value.
        return Unit
    }
}
