/*
 * Shows the tutor support section as one item of a lazy list: a large title and a body paragraph.
 * Each piece of text goes through StringResources.translate before it is shown. The class holds no
 * state, so the single INSTANCE can be reused.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Callers use INSTANCE rather than creating new objects.
 */
class TutorSupportItem {
    companion object {
        @JvmField
        val INSTANCE: TutorSupportItem = TutorSupportItem()
    }
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val stringResource: String = StringResources.translate("4. Tutor Support")
        Text(
            text = stringResource,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleLarge
        )

        // The body is four fragments that are translated separately and then joined. The first
        // three fragments end in a newline, so each bullet starts its own line, and translations
        // must keep those newlines.
        val stringResource_1: String = StringResources.translate("For matters requiring tutor assistance, please send an email to FAQ@tutor-support.example. When making your first enquiry, kindly:\n") + StringResources.translate("• Use the email address registered with the app\n") + StringResources.translate("• Include your student ID number\n") + StringResources.translate("Our standard response time is 3-5 working days.")
        // The 16 dp bottom padding, against 8 dp under the title, puts more space after the
        // section than between its title and body.
        Text(
            text = stringResource_1,
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
