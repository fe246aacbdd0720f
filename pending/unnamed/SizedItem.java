/*
 * A track candidate that carries a support flag and a pixel area. Candidates sort by ascending
 * area and never report a match with another candidate.
 */
package unnamed;

public final class SizedItem extends TrackCandidate implements Comparable {
    public final int area;
    public final int flag;

    public SizedItem(int index, TrackGroupRef group, int size, CollectResultsLambda collector, int mode) {
        super(index, group, size);
        this.flag = TabItem.isSupported(mode, collector.allowExceeding) ? 1 : 0;
        int u = this.format.width;
        // An unknown dimension (-1) makes the area -1, which sorts before every known area. For
        // example, 1920 by 1080 gives 2073600.
        this.area = u == -1 || this.format.height == -1 ? -1 : u * this.format.height;
    }

    @Override
    public final int getFlag() {
        return this.flag;
    }

    @Override
    public final boolean matchesOther(TrackCandidate other) {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a SizedItem.
        return Integer.compare(this.area, ((SizedItem) other).area);
    }
}
