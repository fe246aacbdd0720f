/*
 * Supplies a single lazy-list item for a bold "Key Features:" heading, translated at composition,
 * styled as the theme's medium title and padded 8 dp underneath. It lives in the companion, so one
 * lambda instance serves every use.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SQE1KeyFeatures {
    /**
     * The JvmField exposes INSTANCE to Java as a plain static field.
     */
    public companion object {
        /**
         * Text is passed through StringResources.translate so the heading follows the current
         * language.
         */
        @JvmField
        public val INSTANCE: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = StringResources.translate("Key Features:"),
                modifier = Modifier
                    .padding(bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
