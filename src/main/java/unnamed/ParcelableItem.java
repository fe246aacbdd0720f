/*
 * Parcelable base type that requires subclasses to supply a string id and a title.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
    public abstract String getId();

    public abstract String getTitle();
}
