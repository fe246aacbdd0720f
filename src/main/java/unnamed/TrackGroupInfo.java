/*
 * Describes one media3 TrackGroup together with each track's support level, each track's selection
 * flag, and whether adaptive switching applies. The constructor checks that both arrays have one
 * entry per track and copies them. equals and hashCode compare by value over the same four fields,
 * so two instances built from equal inputs are interchangeable as set or map keys.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import java.util.Arrays;

public final class TrackGroupInfo {

    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDEX;
    public static final String FIELD_TRACK_SELECTED;
    public static final String FIELD_TRACK_SUPPORT;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final int trackCount;
    public final boolean[] trackSelected;
    public final TrackGroup trackGroup;

    static {
        int i = Util.SDK_INT;
        // Character.MAX_RADIX is 36, so these keys come out as the short strings "0", "1", "3" and
        // "4".
        FIELD_TRACK_GROUP = Integer.toString(0, Character.MAX_RADIX);
        FIELD_TRACK_INDEX = Integer.toString(1, Character.MAX_RADIX);
        FIELD_TRACK_SUPPORT = Integer.toString(3, Character.MAX_RADIX);
        FIELD_TRACK_SELECTED = Integer.toString(4, Character.MAX_RADIX);
    }

    public TrackGroupInfo(TrackGroup trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        int trackCount = trackGroup.length;
        this.trackCount = trackCount;
        // Throws IllegalArgumentException unless both arrays have exactly one entry per track in
        // the group.
        Assertions.checkArgument(trackCount == trackSupport.length && trackCount == trackSelected.length);
        this.trackGroup = trackGroup;
        // A group with a single track never counts as adaptive, whatever the caller passed.
        this.adaptiveSupported = adaptiveSupported && trackCount > 1;
        // Cloning the arrays keeps later changes to the caller's arrays from reaching this object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public final boolean isTrackSupported(int trackIndex) {
        // Only FORMAT_HANDLED counts; any other support level returns false, and an index outside
        // the group throws.
        return this.trackSupport[trackIndex] == C.FORMAT_HANDLED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance is never equal to this one.
        if (obj != null && TrackGroupInfo.class == obj.getClass()) {
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) obj;
            // trackCount is not compared because it always equals trackGroup.length.
            if (this.adaptiveSupported == trackGroupInfo.adaptiveSupported && this.trackGroup.equals(trackGroupInfo.trackGroup) && Arrays.equals(this.trackSupport, trackGroupInfo.trackSupport) && Arrays.equals(this.trackSelected, trackGroupInfo.trackSelected)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares with the usual multiply-by-31 scheme, so
        // equal objects always share a hash.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (((this.trackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31)) * 31);
    }
}
