/*
 * Base for form specs that carry processing and sheet-availability flags and build their ViewState
 * through a subclass method. supportsFinancialConnections returns true only when several checks
 * all pass. This must be a PaymentMethodSpec with code "us_bank_account", and the Financial
 * Connections sheet class must load at runtime. Its session state must be a bank-account session
 * whose Financial Connections session has a FinancialConnectionsAccount as its payment account.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormSpec2 {
    public final boolean isProcessing;
    public final boolean sheetAvailable;

    /**
     * Each subclass implements this to produce its ViewState from the supplied Function0.
     */
    public abstract ViewState createState(Function0 createAction);

    public FormSpec2(boolean isProcessing, boolean sheetAvailable) {
        this.isProcessing = isProcessing;
        this.sheetAvailable = sheetAvailable;
    }

    public boolean isProcessing() {
        return this.isProcessing;
    }

    public final boolean supportsFinancialConnections(AvailabilityCheck isFinancialConnectionsAvailable) {
        AccountSessionState sessionState;
        Intrinsics.checkNotNullParameter(isFinancialConnectionsAvailable, "isFinancialConnectionsAvailable");
        if (!(this instanceof PaymentMethodSpec)) {
            return false;
        }
        PaymentMethodSpec methodSpec = (PaymentMethodSpec) this;
        ConstantKey constantKey = PaymentMethodType.key;
        String code = methodSpec.code;
        if (code.equals("us_bank_account")) {
            // Class.forName checks whether the Financial Connections library is present at
            // runtime. Any Exception from that check, such as ClassNotFoundException, makes the
            // answer false instead of propagating.
            try {
                Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
                sessionState = methodSpec.sessionState;
            } catch (Exception e2) {
                return false;
            }
        } else {
            return false;
        }
        if (!(sessionState instanceof BankAccountSession)) {
            return false;
        }
        SessionMapperInput sessionMapperInput = ((BankAccountSession) sessionState).data.mapperInput;
        // A missing mapper input or session gives null, and null fails instanceof, so either gap
        // returns false.
        FinancialConnectionsSession financialConnectionsSession = sessionMapperInput != null ? sessionMapperInput.session : null;
        if ((financialConnectionsSession != null ? financialConnectionsSession.getPaymentAccount() : null) instanceof FinancialConnectionsAccount) {
            return true;
        }
        return false;
    }
}
