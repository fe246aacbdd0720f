/*
 * Abstract Parcelable base with no members; concrete subclasses supply the parceling methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue3 implements Parcelable {
}
