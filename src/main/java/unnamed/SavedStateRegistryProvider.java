/*
 * Supplies saved state in one of two modes. Mode 0 holds an activity and saves an empty bundle
 * after touching its delegate. Mode 1 registers itself with a SavedStateRegistry when constructed
 * and saves a set of class names.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRegistryProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int mode;
    public final Object target;

    public SavedStateRegistryProvider(androidx.savedstate.SavedStateRegistry stateRegistry) {
        this.mode = 1;
        // The LinkedHashSet drops duplicates and keeps insertion order, so each class name is
        // saved once, in the order it was added.
        this.target = new LinkedHashSet<>();
        // Registration happens in the constructor, and the registry rejects a second provider
        // under the same key.
        stateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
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
                Bundle bundle = androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) Arrays.copyOf(new kotlin.Pair[0], 0));
                // The set is copied to a list and stored under "classes_to_restore".
                androidx.savedstate.SavedStateWriter.putStringList_impl(bundle, "classes_to_restore", kotlin.collections.CollectionsKt.toList((LinkedHashSet) this.target));
                return bundle;
            }
        }
    }
}
