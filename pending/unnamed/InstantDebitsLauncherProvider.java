/*
 * A no-argument Kotlin lambda that supplies a launcher for the bank-account collection activity.
 * Each call to invoke builds a new FinancialConnectionsSheetForInstantDebitsLauncher from the
 * stored activity and callback. It wraps the launcher in a LauncherHolder, so it is seen through
 * the general FinancialConnectionsSheetLauncher type.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsLauncher;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstantDebitsLauncherProvider extends Lambda implements Function0 {
    public final CollectBankAccountActivity activity;
    public final InstantDebitsCallback callback;

    public InstantDebitsLauncherProvider(CollectBankAccountActivity collectBankAccountActivity, InstantDebitsCallback instantDebitsCallback) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.activity = collectBankAccountActivity;
        this.callback = instantDebitsCallback;
    }

    @Override
    public final LauncherHolder invoke() {
        // No instance is cached, so repeated calls yield distinct launchers.
        return new LauncherHolder((FinancialConnectionsSheetLauncher) new FinancialConnectionsSheetForInstantDebitsLauncher(this.activity, this.callback));
    }
}
