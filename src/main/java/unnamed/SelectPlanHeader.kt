/*
 * Lazy-list item that draws the bold "Select Plan:" heading in titleMedium style, with 16 dp of
 * padding above and 8 dp below. As an object, it shares a single content lambda across every use,
 * and invoke passes the item scope, composer and change flags on to that lambda.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object SelectPlanHeader : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * FontWeight.Bold overrides the weight from titleMedium while keeping the style's other
     * attributes.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = StringResources.get("Select Plan:"),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a Function3 that also receives the composer and change flags
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
