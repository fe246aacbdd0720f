package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback does nothing but null checks, so subclasses override only the events they need;
 * calling super keeps the checks.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ValueChecks.checkParameterNotNull(activity, "activity");
        // Saving state also needs a non-null outState bundle.
        ValueChecks.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ValueChecks.checkParameterNotNull(activity, "activity");
    }
}
