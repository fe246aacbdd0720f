/*
 * Parcelable holding an int code and two strings; writeToParcel writes them as fields 1, 2 and 3
 * inside one object header, and CREATOR is a ParcelCreator built with 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StudyParcelable extends ParcelableBase {
    public int code;
    public String name;
    public String token;
    public static final Parcelable.Creator<StudyParcelable> CREATOR = new ParcelCreator(25);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader after the last field, so the
        // two calls bracket every write.
        int startPosition = CoroutineDelayHelper.beginObjectHeader(dest, 20293);
        int code = this.code;
        // field 1 is a 4-byte int
        CoroutineDelayHelper.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        String str = this.name;
        CoroutineDelayHelper.writeString(dest, 2, str);
        String str2 = this.token;
        CoroutineDelayHelper.writeString(dest, 3, str2);
        CoroutineDelayHelper.finishObjectHeader(dest, startPosition);
    }
}
