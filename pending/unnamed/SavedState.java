/*
 * Extends SavedStateBase with a string and an int stored after the base data; the Parcel
 * constructor must read them in the same order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {

	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(14);

	public String text;
	public int position;

	public SavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		text = source.readString();
		position = source.readInt();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(text);
		dest.writeInt(position);
	}

	public SavedState(Parcelable superState) {
		super(superState);
	}
}
