package unnamed;

import com.stripe.android.model.StripeIntent$Usage;

public abstract class UsageSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        // The index is the enum ordinal, and entries hold case numbers 1 to 3. An entry whose
        // constant is missing at run time stays 0.
        int[] switchMap = new int[StripeIntent$Usage.values().length];
        try {
            UsageCompanion companion = StripeIntent$Usage.m;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UsageCompanion companion = StripeIntent$Usage.m;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UsageCompanion companion = StripeIntent$Usage.m;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = switchMap;
    }
}
