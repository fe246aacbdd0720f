package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class PrioritizedEntry implements Comparable {
    public final boolean urgent;
    public final Bundle extras;
    public final NavDestination request;
    public final int sequence;
    public final boolean pinned;

    public PrioritizedEntry(NavDestination request, Bundle extras, boolean urgent, int sequence, boolean pinned) {
        this.request = request;
        this.extras = extras;
        this.urgent = urgent;
        this.sequence = sequence;
        this.pinned = pinned;
    }

    /**
     * Tiebreak order, higher sorting greater: urgent first, then larger sequence, then non-null
     * extras over null, then larger extras size, then pinned.
     */
    public final int compareWith(PrioritizedEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherPinned = other.pinned;
        boolean otherUrgent = other.urgent;
        Bundle otherExtras = other.extras;
        boolean urgent = this.urgent;
        if (urgent && !otherUrgent) {
            return 1;
        }
        if (!urgent && otherUrgent) {
            return -1;
        }
        int sequenceDiff = this.sequence - other.sequence;
        if (sequenceDiff > 0) {
            return 1;
        }
        if (sequenceDiff < 0) {
            return -1;
        }
        Bundle extras = this.extras;
        if (extras != null && otherExtras == null) {
            return 1;
        }
        if (extras == null && otherExtras != null) {
            return -1;
        }
        if (extras != null) {
            int size = extras.size();
            // Both bundles are non-null here, because the null mismatch cases returned above.
            Intrinsics.checkNotNull(otherExtras);
            int sizeDiff = size - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean pinned = this.pinned;
        if (pinned && !otherPinned) {
            return 1;
        }
        // Equal pinned flags give 0.
        if (pinned || !otherPinned) {
            return 0;
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Passing anything other than a PrioritizedEntry throws ClassCastException.
        return compareWith((PrioritizedEntry) obj);
    }
}
