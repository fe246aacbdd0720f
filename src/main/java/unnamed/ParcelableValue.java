/*
 * Marker interface that extends Parcelable without adding any members.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
