/*
 * Receives a view when it is attached and again when it is detached.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    public void onViewAttached(View view);

    public void onViewDetached(View view);
}
