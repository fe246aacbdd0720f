/*
 * Base for customization items that travel through a Parcel as a label, a key and a sort order.
 */
package unnamed;

import android.os.Parcel;
import com.stripe.android.stripe3ds2.init.ui.Customization;
import android.os.Parcelable;

public abstract class ParcelableItem2 implements Customization, Parcelable {
    public final String key;
    public final String label;
    public final int sortOrder;

    /**
     * Reads fields in the order writeToParcel writes them, label first and then key; swapping the
     * order on either side would exchange the two strings.
     */
    public ParcelableItem2(Parcel in) {
        label = in.readString();
        key = in.readString();
        sortOrder = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(key);
        dest.writeInt(sortOrder);
    }
}
