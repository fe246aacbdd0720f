/*
 * A callback with a dismiss hook and a Uri handler that returns a boolean.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {
    void onDismiss();
    boolean onFileSelected(Uri uri, StateHolder activity, boolean flag);
}
