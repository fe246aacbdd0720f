/*
 * Immutable triple of creation time, modification time and timescale with value semantics. equals,
 * hashCode and toString use exactly these three longs.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class Mp4Timestamp implements ContentSource {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise the other object must be an Mp4Timestamp
        // with all three fields equal.
        if (this != obj) {
            if (!(obj instanceof Mp4Timestamp)) {
                return false;
            }
            Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
            if (this.creationTime != mp4Timestamp.creationTime || this.modificationTime != mp4Timestamp.modificationTime || this.timescale != mp4Timestamp.timescale) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and folds in each field's Guava long hash with multiplier 31,
        // so equal timestamps hash equally.
        return ((((527 + Longs.hashCode(this.creationTime)) * 31) + Longs.hashCode(this.modificationTime)) * 31) + Longs.hashCode(this.timescale);
    }

    @Override
    public final String toString() {
        long creation = this.creationTime;
        long modification = this.modificationTime;
        long scale = this.timescale;
        StringBuilder sb = new StringBuilder("Mp4Timestamp: creation time=");
        sb.append(creation);
        sb.append(", modification time=");
        sb.append(modification);
        sb.append(", timescale=");
        sb.append(scale);
        return sb.toString();
    }
}
