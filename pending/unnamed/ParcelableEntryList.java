/*
 * Parcelable list of entries, each carrying splice flags, per-component splice times, timing
 * values and program identifiers. Writing emits a count and then each entry's fields in a fixed
 * order. Reading rebuilds each entry through ParcelableEntry(parcel), which has to consume the
 * same fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableEntryList extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableEntryList> CREATOR = new PathStrokeInfo(13);
  public final List entries;

  public ParcelableEntryList(ArrayList entries) {
    // Wraps the given list without copying, so later changes to that ArrayList show through
    // entries.
    this.entries = Collections.unmodifiableList(entries);
  }

  public ParcelableEntryList(Parcel parcel) {
    int entryCount = parcel.readInt();
    ArrayList arrayList = new ArrayList(entryCount);
    for (int i = 0; i < entryCount; i++) {
      arrayList.add(new ParcelableEntry(parcel));
    }
    this.entries = Collections.unmodifiableList(arrayList);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    List list = this.entries;
    int size = list.size();
    parcel.writeInt(size);
    for (int entryIndex = 0; entryIndex < size; entryIndex++) {
      ParcelableEntry parcelableEntry = (ParcelableEntry) list.get(entryIndex);
      parcel.writeLong(parcelableEntry.eventId);
      // Each boolean is written as one byte, 1 for true and 0 for false.
      parcel.writeByte((byte) (parcelableEntry.cancelled ? 1 : 0));
      parcel.writeByte((byte) (parcelableEntry.outOfNetwork ? 1 : 0));
      parcel.writeByte((byte) (parcelableEntry.programSplice ? 1 : 0));
      List components = parcelableEntry.components;
      int componentCount = components.size();
      // The component count precedes its tag and splice-time pairs, so a reader knows how many
      // pairs to take.
      parcel.writeInt(componentCount);
      for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
        ParcelableItem parcelableItem = (ParcelableItem) components.get(componentIndex);
        parcel.writeInt(parcelableItem.componentTag);
        parcel.writeLong(parcelableItem.spliceTime);
      }
      parcel.writeLong(parcelableEntry.spliceTime);
      parcel.writeByte((byte) (parcelableEntry.autoReturn ? 1 : 0));
      parcel.writeLong(parcelableEntry.breakDuration);
      parcel.writeInt(parcelableEntry.programId);
      parcel.writeInt(parcelableEntry.availNum);
      parcel.writeInt(parcelableEntry.availsExpected);
    }
  }
}
