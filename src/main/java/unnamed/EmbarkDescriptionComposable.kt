/*
 * Renders a fixed course description as a lazy list item. The text is resolved through
 * StringResources, padded by 16 dp above and below, and styled with the theme's bodyMedium
 * typography.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * The 3 passed to Lambda is the arity of this lambda object.
 */
object EmbarkDescriptionComposable : Lambda<Any?>(3) {
    /**
     * As a LazyItemScope extension marked Composable, this can only be called from inside a lazy
     * list item's composable content.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Text(
            text = StringResources.resolve("Embark on a transformative journey with our comprehensive SQE2 preparation course, meticulously designed to propel you towards success in the SQE2. Our course provides an unparalleled blend of in-depth knowledge, practical skills, and personalised support, preparing you not just for the exam, but for a thriving legal career."),
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
