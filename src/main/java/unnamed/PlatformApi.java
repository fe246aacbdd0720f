/*
 * Static one-line wrappers around Android platform calls: an activity fade transition, a calling
 * app's origin, stylus handwriting delegation, a grapheme segment finder, and a cast to
 * SegmentFinder. Each method forwards its arguments directly.
 */
package unnamed;

import android.app.Activity;
import android.service.credentials.CallingAppInfo;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.anshi.sqe.R;

public abstract class PlatformApi {
    public static void overrideFadeTransition(Activity activity) {
        // Passes the fade-in and fade-out animation resources to overrideActivityTransition, with
        // the transition type 1 as written.
        activity.overrideActivityTransition(1, R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out);
    }
    public static void requestOrigin(CallingAppInfo info) {
        // The returned origin is discarded, and the method returns nothing.
        info.getOrigin();
    }
    public static void acceptStylusDelegation(InputMethodManager manager, View view) {
        manager.acceptStylusHandwritingDelegation(view);
    }
    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
    public static SegmentFinder asSegmentFinder(Object o) {
        // A non-SegmentFinder object throws ClassCastException, while null passes through the cast
        // unchanged.
        return (SegmentFinder)o;
    }
    public static void doNothing() {}
}
