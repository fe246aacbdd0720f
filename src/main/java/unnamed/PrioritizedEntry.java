/*
 * Ranks one candidate navigation destination match. Each instance holds the destination, the
 * arguments it matched and three match-quality signals. compareTo orders instances so that a
 * stronger match by these signals compares greater.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class PrioritizedEntry implements Comparable {
    public final boolean isExactDeepLink;
    public final Bundle matchingArgs;
    public final NavDestination destination;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public PrioritizedEntry(NavDestination destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    /**
     * Tiebreak order, higher sorting greater: isExactDeepLink first, then more matchingPathSegments,
     * then non-null matchingArgs over null, then larger matchingArgs size, then hasMatchingAction.
     */
    public final int compareWith(PrioritizedEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean otherHasMatchingAction = other.hasMatchingAction;
        boolean otherIsExactDeepLink = other.isExactDeepLink;
        Bundle otherMatchingArgs = other.matchingArgs;
        boolean isExactDeepLink = this.isExactDeepLink;
        // An exact deep link decides first; exact against inexact gives 1 even when the inexact
        // side matched more path segments.
        if (isExactDeepLink && !otherIsExactDeepLink) {
            return 1;
        }
        if (!isExactDeepLink && otherIsExactDeepLink) {
            return -1;
        }
        // Only the sign of the difference matters: 3 segments against 2 gives 1.
        int pathSegmentDifference = this.matchingPathSegments - other.matchingPathSegments;
        if (pathSegmentDifference > 0) {
            return 1;
        }
        if (pathSegmentDifference < 0) {
            return -1;
        }
        Bundle matchingArgs = this.matchingArgs;
        if (matchingArgs != null && otherMatchingArgs == null) {
            return 1;
        }
        if (matchingArgs == null && otherMatchingArgs != null) {
            return -1;
        }
        // Reached only when both bundles are non-null or both are null; with two nulls the size
        // step is skipped and the action flags decide.
        if (matchingArgs != null) {
            int size = matchingArgs.size();
            // Cannot fail here, because the checks above rule out a null other bundle when this
            // one is non-null.
            Intrinsics.checkNotNull(otherMatchingArgs);
            int sizeDiff = size - otherMatchingArgs.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean hasMatchingAction = this.hasMatchingAction;
        if (hasMatchingAction && !otherHasMatchingAction) {
            return 1;
        }
        // Equal hasMatchingAction flags give 0.
        if (hasMatchingAction || !otherHasMatchingAction) {
            return 0;
        }
        // Reached only when this entry has no matching action and the other has one.
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Comparing with another type throws ClassCastException, and a null argument fails the
        // null check in compareWith.
        return compareWith((PrioritizedEntry) obj);
    }
}
