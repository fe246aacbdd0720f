/*
 * Renders one line of question text as the body of a lazy-list item. It uses the theme's error
 * colour and medium body style, with 8dp of vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Implements the three-argument function type so an instance can be passed where content taking a
 * LazyItemScope, a Composer and an Int is expected; only the text is captured.
 */
internal class QuestionTextItem(
    val text: String,
) : kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        index: Int,
    ) {
        // Scope, composer and index are never read, so the output depends only on the captured
        // text and the current MaterialTheme.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }

}
