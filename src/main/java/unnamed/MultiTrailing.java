/*
 * Form element value that pairs a static icon list with an animated icon list. equals, hashCode
 * and toString cover both lists, static first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTrailing extends FormElement2 {
    public final List staticIcons;
    public final List animatedIcons;

    public MultiTrailing(List staticIcons, List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiTrailing)) {
            return false;
        }
        MultiTrailing other = (MultiTrailing) obj;
        // Intrinsics.areEqual accepts nulls and otherwise uses List.equals, so equality depends on
        // both the elements and their order.
        if (!Intrinsics.areEqual(this.staticIcons, other.staticIcons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animatedIcons, other.animatedIcons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual two-field hash: list hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.animatedIcons.hashCode() + (this.staticIcons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiTrailing(staticIcons=" + this.staticIcons + ", animatedIcons=" + this.animatedIcons + ')';
    }
}
