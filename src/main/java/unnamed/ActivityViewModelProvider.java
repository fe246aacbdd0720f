/*
 * Supplies one of two values from the held activity when invoked: index 0 returns its view model
 * store, and any other index its default view model creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final StripeBrowserLauncherActivity activity;

    public ActivityViewModelProvider(StripeBrowserLauncherActivity stripeBrowserLauncherActivity, int index) {
        super(0);
        this.index = index;
        this.activity = stripeBrowserLauncherActivity;
    }

    @Override
    public final Object invoke() {
        // Index 1 and any other nonzero index both take the default branch.
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
