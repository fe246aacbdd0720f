/*
 * Holds view models in insertion order and clears them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStoreMap {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.viewModels;
        for (androidx.lifecycle.ViewModel viewModel : (Collection<androidx.lifecycle.ViewModel>) linkedHashMap.values()) {
            // Each view model is cleared before the map entries are dropped.
            viewModel.clear$lifecycle_viewmodel_release();
        }
        linkedHashMap.clear();
    }
}
