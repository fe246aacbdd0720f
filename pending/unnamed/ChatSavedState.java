/*
 * View saved state that carries chat input fields alongside the superclass state; writeToParcel
 * appends them after the superclass data in a fixed order that any reader must follow field for
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ChatSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ChatSavedState> CREATOR = new ParcelCreator(14);

    public String text;
    // Not written to the parcel.
    public int index;
    public float value;
    public boolean flag;
    public String extraText;
    public int firstInt;
    public int secondInt;

    public ChatSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public ChatSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
        parcel.writeFloat(this.value);
        // flag is written as an int, 1 for true and 0 for false, so a reader must read an int at
        // this position.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.extraText);
        parcel.writeInt(this.firstInt);
        parcel.writeInt(this.secondInt);
    }
}
