/*
 * Produces one configuration value per call, chosen by the kind fixed at construction. The key and
 * account-id branches share a static PaymentConfig instance. When that instance is present they
 * return from it. Otherwise they rebuild it from saved preferences, store it, and answer from the
 * rebuilt copy, so later lookups of either kind skip the preference read.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy lookup: kind 0 returns the application, kind 1 the publishable key, and any other kind the
 * account id.
 */
public final class PaymentConfigLookup extends Lambda implements NodeFactory {
    /**
     * Values other than 0 and 1 all reach the default branch, so kind 5 also returns the account
     * id.
     */
    public final int kind;
    /**
     * Returned directly for kind 0; for the other kinds it is used only to open preferences when
     * nothing is cached.
     */
    public final Application context;

    @Override
    public final Object invoke() {
        // Stays null when no publishable key was saved, which leads to the exception below.
        PaymentConfig paymentConfiguration;
        switch (this.kind) {
            case 0:
                return this.context;
            case 1:
                Application context = this.context;
                // Rejects a null application before any preference access.
                Intrinsics.checkNotNullParameter(context, "context");
                PaymentConfig paymentConfiguration2 = PaymentConfig.instance;
                // When no configuration is cached, it is restored from preferences and cached;
                // with no saved publishable key it throws, even if an account id was stored.
                if (paymentConfiguration2 == null) {
                    SharedPreferences sharedPreferences = new PaymentPreferences(context).prefs;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    if (string != null) {
                        // A missing account id entry leaves that field null without failing the
                        // restore.
                        paymentConfiguration = new PaymentConfig(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        PaymentConfig.instance = paymentConfiguration;
                        return paymentConfiguration.publishableKey;
                    }
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().".toString());
                }
                return paymentConfiguration2.publishableKey;
            default:
                Application context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Reads the same static instance as the key branch, so whichever kind runs first
                // fills the cache for both.
                PaymentConfig paymentConfiguration3 = PaymentConfig.instance;
                if (paymentConfiguration3 == null) {
                    SharedPreferences sharedPreferences2 = new PaymentPreferences(context2).prefs;
                    String string2 = sharedPreferences2.getString("key_publishable_key", null);
                    if (string2 != null) {
                        paymentConfiguration = new PaymentConfig(string2, sharedPreferences2.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        PaymentConfig.instance = paymentConfiguration;
                        // The account id may be null, because only the publishable key is
                        // required.
                        return paymentConfiguration.accountId;
                    }
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().".toString());
                }
                return paymentConfiguration3.accountId;
        }
    }

    public PaymentConfigLookup(Application application, int kind) {
        // Arity zero, matching the argument-free invoke.
        super(0);
        this.kind = kind;
        this.context = application;
    }
}
