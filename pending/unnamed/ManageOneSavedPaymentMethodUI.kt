/*
 * Shows one saved payment method as a row with a checkbox and editing turned off, padded by the
 * outer horizontal spacing. The method and the interactor are handed to ComposeContentLambda2,
 * which supplies the row's content.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.anshi.sqe.R

@Composable
fun ManageOneSavedPaymentMethodUI(interactor: UR) {
    val horizontalPadding = dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_horizontal)
    // The cast throws if the interactor's state is anything other than a SavedMethodState.
    val paymentMethod = (interactor.state as SavedMethodState).paymentMethod
    PaymentMethodRows.SavedPaymentMethodRow(
        paymentMethod = paymentMethod,
        showCheckbox = true,
        canEdit = false,
        modifier = Modifier.padding(horizontal = horizontalPadding),
        content = composableLambda(
            currentComposer,
            788393326,
            true,
            ComposeContentLambda2(3, paymentMethod, interactor),
        )
    )
}
