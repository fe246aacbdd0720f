/*
 * Holds an immutable list of TrackGroup values that compares by content and caches its hash
 * lazily. The constructor copies the given array and reports each pair of equal groups without
 * throwing. get indexes into that copy.
 */
package unnamed;

public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();
    /**
     * A value of 0 doubles as "not yet computed", so a list whose real hash is 0 recomputes on
     * every call, with the same result each time.
     */
    public int cachedHash;
    public final RegularImmutableList trackGroups;
    public final int length;

    static {
        FlagsKt.ensureInitialized(0);
    }

    public final TrackGroup get(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clsA = obj.getClass();
                // Requires an exact class match rather than instanceof, then compares length and
                // contents.
                if (TrackGroupList.class == clsA) {
                    TrackGroupList trackGroupList = (TrackGroupList) obj;
                    if (this.length == trackGroupList.length && this.trackGroups.equals(trackGroupList.trackGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = this.trackGroups.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }

    public TrackGroupList(TrackGroup... trackGroups) {
        this.trackGroups = FilterList.copyOfArray(trackGroups);
        this.length = trackGroups.length;
        // Compares every pair once, with i2 always after i, so n groups cost n(n-1)/2 checks;
        // three copies of one group trigger three reports.
        int i = 0;
        while (i < this.trackGroups.size) {
            for (int i2 = i + 1; i2 < this.trackGroups.size; i2++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    TextFactory.report("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i++;
        }
    }
}
