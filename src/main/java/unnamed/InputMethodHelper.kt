/*
 * Holds an activity's InputMethodManager, fetched once from the system services when the helper is
 * created.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class InputMethodHelper(val activity: Activity) {
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
