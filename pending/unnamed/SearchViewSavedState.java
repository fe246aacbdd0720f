/*
 * Parcelable saved state that carries a search view's iconified flag on top of the base state; the
 * Parcel constructor reads in the order writeToParcel writes, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new StateCreator(15);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the base state, mirroring writeToParcel; the flag is written boxed, so it
        // comes back as a Boolean.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override // unnamed.SavedStateBase
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return NodeUpdater.appendAndBuild(sb, this.isIconified, "}");
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
