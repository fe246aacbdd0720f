/*
 * Shows a centred prompt for unlocking SQE2 content, with a button for the preparation course, one
 * for the exemption packages, and a cancel button. Both purchase buttons use PurchaseOptionClick,
 * which runs onDismiss first and then navigates to one of the AppRoute strings, chosen by its
 * option number. Cancel only runs onDismiss. The button labels come from the lambdas held in
 * QuizViewLambdas.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun ColumnScope.PurchasePromptContent2(navigator: NavController, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = StringResources.localize("Unlock SQE2 Content"),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
        Text(
            text = StringResources.localize("To access SQE2 mock exams, you need to purchase either the SQE2 Preparation Course or the SQE2 Exemption Packages."),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Button(
            onClick = PurchaseOptionClick(onDismiss, navigator, 0),
            modifier = Modifier.fillMaxWidth(),
            content = QuizViewLambdas.courseButtonContent
        )
        Button(
            onClick = PurchaseOptionClick(onDismiss, navigator, 1),
            modifier = Modifier.fillMaxWidth(),
            content = QuizViewLambdas.exemptionButtonContent
        )
        TextButton(
            onClick = onDismiss,
            content = QuizViewLambdas.dismissButtonContent
        )
    }
}

/** The routes the SQE2 purchase prompts open. */
object AppRoute {
    /**
     * These strings are passed to NavController.navigate, so each one must match a destination
     * route in the navigation graph, or navigation throws.
     */
    const val SQE2_SECTION = "sqe2CoursePurchase"
    const val SQE2_EXEMPTIONS_SECTION = "sqe2ExemptionPackage"
}

/** A purchase option of the prompt: closes it, then opens the course (0) or the exemption packages (1). */
class PurchaseOptionClick(private val onDismiss: () -> Unit, private val navigator: NavController, private val option: Int) : () -> Unit {
    /**
     * The prompt is dismissed before navigating, so onDismiss has already run even if navigate
     * then throws.
     */
    override fun invoke() {
        onDismiss()
        // Only option 0 opens the course; 1 and any other value open the exemption packages.
        navigator.navigate(if (option == 0) AppRoute.SQE2_SECTION else AppRoute.SQE2_EXEMPTIONS_SECTION)
    }
}

/**
 * Held as object properties, the label lambdas are the same instances on every composition rather
 * than new ones per call.
 */
object QuizViewLambdas {
    val courseButtonContent: @Composable RowScope.() -> Unit = { Text(StringResources.localize("SQE2 Preparation Course")) }
    /**
     * Unlike its neighbours, this label delegates to the shared ExemptionButtonContent instance,
     * passing the row scope, the current composer and 0.
     */
    val exemptionButtonContent: @Composable RowScope.() -> Unit = { ExemptionButtonContent.instance.invoke(this, currentComposer, 0) }
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(StringResources.localize("Cancel")) }
}
