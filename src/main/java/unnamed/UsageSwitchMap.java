/*
 * Lookup table that turns a StripeIntent.Usage ordinal into a 1-based case number for switching on
 * Usage.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class UsageSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        // Sized by the enum's value count; slots 0, 1 and 2 get 1, 2 and 3, and any further slot
        // stays 0. Each write has its own NoSuchFieldError guard, so one failure leaves the others
        // intact.
        int[] switchMap = new int[StripeIntent.Usage.values().length];
        try {
            StripeIntent.Usage.Companion companion = StripeIntent.Usage.Companion;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StripeIntent.Usage.Companion companion = StripeIntent.Usage.Companion;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StripeIntent.Usage.Companion companion = StripeIntent.Usage.Companion;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = switchMap;
    }
}
