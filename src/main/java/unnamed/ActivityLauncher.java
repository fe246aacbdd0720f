/*
 * Wraps a ComponentActivity and starts other activities from it for a result. The launch method
 * builds an explicit Intent for the target class, copies the given extras into it, and hands it to
 * the wrapped activity with the request code passed to that call.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher {
    public final ComponentActivity activity;
    public final Integer requestCode;
    public final ComponentActivity hostActivity;

    public ActivityLauncher(ComponentActivity activity, Integer requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        hostActivity = activity;
    }

    /**
     * Starts the given activity class with the extras and waits for a result.
     */
    public final void launchActivityForResult(Class activityClass, Bundle intentConfig, int requestCode) {
        ComponentActivity activity = this.activity;
        // The Intent names the target class directly, so no intent resolution by action takes
        // place.
        Intent intent = new Intent(activity, activityClass).putExtras(intentConfig);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
        // The result comes back to this activity's onActivityResult with the same request code.
        activity.startActivityForResult(intent, requestCode);
    }

}
