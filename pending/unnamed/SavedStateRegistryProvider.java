package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRegistryProvider implements StateSaver {
    public final int mode;
    public final Object target;

    public SavedStateRegistryProvider(StateRegistry stateRegistry) {
        this.mode = 1;
        this.target = new LinkedHashSet<>();
        // Registers itself under this key so its saveState feeds that registry entry.
        stateRegistry.register("androidx.savedstate.Restarter", this);
    }

    public SavedStateRegistryProvider(AppCompatActivity appCompatActivity) {
        this.mode = 0;
        this.target = appCompatActivity;
    }

    @Override
    public final Bundle saveState() {
        switch (this.mode) {
            case 0: {
                Bundle bundle = new Bundle();
                ((AppCompatActivity) this.target).getDelegate();
                return bundle;
            }
            default: {
                Bundle bundle = KotlinSupport.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                // The collected set is stored as a list, keeping the LinkedHashSet's insertion
                // order.
                StateHelpers.putStringList(bundle, "classes_to_restore", ListHelpers.toList((LinkedHashSet) this.target));
                return bundle;
            }
        }
    }
}
