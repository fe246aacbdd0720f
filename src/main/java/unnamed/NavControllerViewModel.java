/*
 * Keeps one ViewModelStore per String key and clears all of them when this view model is cleared.
 * toString lists the keys in insertion order, for example NavControllerViewModel{1a2b3c}
 * ViewModelStores (a, b).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store is dropped while it still
        // holds view models.
        LinkedHashMap stores = this.viewModelStores;
        for (androidx.lifecycle.ViewModelStore store : (Collection<androidx.lifecycle.ViewModelStore>) stores.values()) {
            store.clear();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NavControllerViewModel{");
        String hashString = Integer.toHexString(System.identityHashCode(this));
        stringBuilder.append(hashString);
        stringBuilder.append("} ViewModelStores (");
        Iterator keys = this.viewModelStores.keySet().iterator();
        while (keys.hasNext()) {
            stringBuilder.append((String) keys.next());
            if (keys.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(')');
        String result = stringBuilder.toString();
        return result;
    }
}
