/*
 * Holds the CVC recollection state for the saved payment methods screen as a single non-null
 * StateFlow of the CVC controller.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class CvcControllerState implements PaymentSheetScreen.SelectSavedPaymentMethods.CvcRecollectionState {
    public final StateFlow cvcControllerFlow;

    public CvcControllerState(StateFlow cvcControllerFlow) {
        Intrinsics.checkNotNullParameter(cvcControllerFlow, "cvcControllerFlow");
        this.cvcControllerFlow = cvcControllerFlow;
    }
}
