/*
 * Holds one media track group together with per-track support levels, per-track selection flags
 * and whether adaptive switching applies. The constructor checks the array sizes and copies both
 * arrays, and equals and hashCode compare the group, the adaptive flag and the array contents.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class TrackGroupInfo2 {
    public final TrackGroup trackGroup;
    public final boolean adaptive;
    public final int[] trackSupport;
    public final boolean[] trackSelected;
    public final int length;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    public TrackGroupInfo2(TrackGroup trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        length = trackGroup.length;
        // Both arrays need exactly one entry per track; a size mismatch makes checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(this.length == trackSupport.length && this.length == trackSelected.length);
        this.trackGroup = trackGroup;
        // A group with a single track is never adaptive, even when adaptiveSupported is true.
        adaptive = adaptiveSupported && this.length > 1;
        // Cloning keeps later writes to the caller's arrays from changing this object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public final boolean isTrackSupported(int trackIndex) {
        // Only FORMAT_HANDLED counts as supported; an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return trackSupport[trackIndex] == C.FORMAT_HANDLED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> aClass = obj.getClass();
            if (TrackGroupInfo2.class == aClass) {
                TrackGroupInfo2 trackGroupInfo2 = (TrackGroupInfo2) obj;
                // length is left out because it always equals trackGroup.length.
                if (adaptive == trackGroupInfo2.adaptive && trackGroup.equals(trackGroupInfo2.trackGroup) && Arrays.equals(trackSupport, trackGroupInfo2.trackSupport) && Arrays.equals(trackSelected, trackGroupInfo2.trackSelected)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, in the order group, adaptive,
        // support, selected, each step multiplied by 31.
        int hashCode = (trackGroup.hashCode() * 31 + (adaptive ? 1 : 0)) * 31;
        int i = (Arrays.hashCode(trackSupport) + hashCode) * 31;
        return Arrays.hashCode(trackSelected) + i;
    }
}
