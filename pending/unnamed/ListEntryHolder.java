package unnamed;

/**
 * Holds the entry at position i of source.entries, cast to TrackGroupInfo2, together with a
 * separate index and label.
 */
public final class ListEntryHolder {

     public final TrackGroupInfo2 entry;
     public final String label;
     public final int index;

     public ListEntryHolder(EntryList source, int i, int index, String label) {
          this.entry = (TrackGroupInfo2) source.entries.get(i);
          this.index = index;
          this.label = label;
     }
}
