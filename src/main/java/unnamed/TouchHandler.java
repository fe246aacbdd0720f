/*
 * Contract for handling motion events, deciding whether to intercept them, and taking a flag that
 * disallows interception.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void handleTouchEvent(MotionEvent motionEvent);

    boolean onInterceptTouchEvent(MotionEvent motionEvent);

    void requestDisallowIntercept(boolean disallowIntercept);
}
