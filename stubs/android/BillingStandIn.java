// Stand-in for billing (Stripe's payment sheet), which can't be had here: it takes the place of the
// sheet's launcher, so presenting the sheet contacts no one and answers unpaid
// (PaymentSheetResult.Canceled) unless a test sets nextResult before its own call.
// Java, as Stripe keeps the launcher interface Kotlin-internal.
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

public final class BillingStandIn implements PaymentSheetLauncher {
    /** The answer to the next presentation only; afterwards it is unpaid again. */
    public static PaymentSheetResult nextResult = PaymentSheetResult.Canceled.INSTANCE;

    private final PaymentSheetResultCallback callback;

    private BillingStandIn(PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    /** A payment sheet whose presentation answers through callback. */
    public static PaymentSheet paymentSheet(PaymentSheetResultCallback callback) {
        return new PaymentSheet(new BillingStandIn(callback));
    }

    /**
     * Mode and configuration go unused; Stripe's launcher shows the sheet before answering.
     */
    @Override
    public void present(PaymentSheet.InitializationMode mode, PaymentSheet.Configuration configuration) {
        PaymentSheetResult result = nextResult;
        nextResult = PaymentSheetResult.Canceled.INSTANCE;
        callback.onPaymentSheetResult(result);
    }
}
