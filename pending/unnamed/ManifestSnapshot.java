/*
 * Holds a parsed streaming manifest: its timing values, DRM and loading collaborators, and an
 * ordered list of periods. filter builds a new snapshot that keeps only the streams named by a
 * list of SemanticVersion keys, read as period, group and stream indices. Periods with no keys are
 * dropped, and their durations are subtracted from the start times of later periods and from the
 * total duration, so the kept periods stay contiguous. getPeriodDurationUs works out each period's
 * length from the next period's start time, or from the manifest duration for the last period.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import androidx.media3.common.util.Util;

public final class ManifestSnapshot implements ManifestFilter {

    public final long windowStartUs;
    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean live;
    public final long liveOffsetUs;
    public final long windowDurationUs;
    public final long timeShiftBufferUs;
    public final long publishTimeUs;
    public final DrmConfig drmConfig;
    public final MixedAdapter loader;
    public final Uri mediaUri;
    public final DataSourceFactory dataSourceFactory;
    public final List periods;

    public ManifestSnapshot(long windowStartUs, long durationUs, long defaultPositionUs, boolean live, long liveOffsetUs, long windowDurationUs, long timeShiftBufferUs, long publishTimeUs, DrmConfig drmConfig, MixedAdapter loader, DataSourceFactory dataSourceFactory, Uri mediaUri, ArrayList periods) {
        this.windowStartUs = windowStartUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.live = live;
        this.liveOffsetUs = liveOffsetUs;
        this.windowDurationUs = windowDurationUs;
        this.timeShiftBufferUs = timeShiftBufferUs;
        this.publishTimeUs = publishTimeUs;
        this.drmConfig = drmConfig;
        this.loader = loader;
        this.mediaUri = mediaUri;
        this.dataSourceFactory = dataSourceFactory;
        this.periods = periods;
    }

    @Override
    public final Object filter(List list) {
        // The caller's list is copied, so sorting and polling never change it.
        LinkedList linkedList = new LinkedList(list);
        // Sorting uses SemanticVersion's natural order; the loops below need keys that share a
        // period and group to sit next to each other.
        Collections.sort(linkedList);
        // Adds a sentinel whose major of -1 never matches a period index, so peek and poll always
        // find an element and the inner loops end once the real keys run out.
        linkedList.add(new SemanticVersion(-1, -1, -1));
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (int i = 0; i < this.periods.size(); i++) {
            if (((SemanticVersion) linkedList.peek()).major != i) {
                long periodDurationUs = getPeriodDurationUs(i);
                // A period whose duration is the unset-time marker adds nothing to the offset.
                if (periodDurationUs != -9223372036854775807L) {
                    // Example: starts at 0, 10s and 25s with duration 40s, and keys only for
                    // period 2; periods 0 and 1 add 10s and 15s, so j is 25s.
                    j += periodDurationUs;
                }
            } else {
                ManifestPeriod period = getPeriod(i);
                List list2 = period.groups;
                ArrayList arrayList2 = new ArrayList();
                SemanticVersion semanticVersion = (SemanticVersion) linkedList.poll();
                int i2 = semanticVersion.major;
                do {
                    ArrayList arrayList3 = new ArrayList();
                    int i3 = semanticVersion.minor;
                    do {
                        List list3 = ((MediaGroup) list2.get(i3)).streams;
                        arrayList3.add((MediaStream) list3.get(semanticVersion.patch));
                        // Each step consumes one key; the loop ends at the first key of a
                        // different group, a different period or the sentinel.
                        semanticVersion = (SemanticVersion) linkedList.poll();
                    } while (semanticVersion.major == i2 && semanticVersion.minor == i3);
                    MediaGroup mediaGroup = (MediaGroup) list2.get(i3);
                    // Copies the group's metadata but replaces its streams with only the selected
                    // ones.
                    arrayList2.add(new MediaGroup(mediaGroup.id, mediaGroup.type, arrayList3, mediaGroup.descriptors, mediaGroup.properties, mediaGroup.extraProperties));
                } while (semanticVersion.major == i2);
                // The inner loop has already polled the next period's first key (or the sentinel),
                // so it is pushed back for the next peek.
                linkedList.addFirst(semanticVersion);
                // With the example above, period 2 now starts at 25s - 25s = 0.
                arrayList.add(new ManifestPeriod(period.id, period.startUs - j, arrayList2, period.extras));
            }
        }
        long j2 = this.durationUs;
        if (j2 != -9223372036854775807L) {
            // The duration shrinks by the same dropped time: 40s - 25s = 15s in the example.
            j2 -= j;
        }
        DrmConfig drmConfig = this.drmConfig;
        return new ManifestSnapshot(this.windowStartUs, j2, this.defaultPositionUs, this.live, this.liveOffsetUs, this.windowDurationUs, this.timeShiftBufferUs, this.publishTimeUs, drmConfig, this.loader, this.dataSourceFactory, this.mediaUri, arrayList);
    }

    public final ManifestPeriod getPeriod(int i) {
        return (ManifestPeriod) this.periods.get(i);
    }

    public final long getPeriodDurationUs(int i) {
        List list = this.periods;
        // The last period has no successor, so it runs to the end of the manifest duration, or is
        // unset when that duration is unset.
        if (i == list.size() - 1) {
            long j = this.durationUs;
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return j - ((ManifestPeriod) list.get(i)).startUs;
        }
        // Example: starts at 10s and 25s give a duration of 15s for the earlier period.
        return ((ManifestPeriod) list.get(i + 1)).startUs - ((ManifestPeriod) list.get(i)).startUs;
    }

    public final long getPeriodDurationMs(int i) {
        // The unset marker goes straight to Util.usToMs, which maps it to the unset marker rather
        // than dividing it.
        return Util.usToMs(getPeriodDurationUs(i));
    }
}
