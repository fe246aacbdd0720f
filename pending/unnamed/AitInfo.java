/*
 * Immutable Parcelable value that pairs an integer control code with a URL string. Instances are
 * rebuilt from parcels by the shared ParcelFactory creator built with selector 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements ParcelableResult {

  public static final Parcelable.Creator<AitInfo> CREATOR = new ParcelFactory(29);

  public final int controlCode;
  public final String url;

  public AitInfo(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return ComposeSpacing.appendTwoStrings(
        new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="),
        this.url,
        ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The url is written before controlCode, so reading back must take the string first and then
    // the int, in that order.
    parcel.writeString(this.url);
    parcel.writeInt(this.controlCode);
  }
}
