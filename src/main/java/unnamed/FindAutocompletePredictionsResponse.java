/*
 * Wraps a list of autocomplete predictions as a value object whose equality, hash and text form
 * all come from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FindAutocompletePredictionsResponse {
    public final List autocompletePredictions;

    public FindAutocompletePredictionsResponse(List autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindAutocompletePredictionsResponse)) {
            return false;
        }
        // areEqual defers to the list's equals, so two responses are equal when their lists hold
        // equal elements in the same order.
        return Intrinsics.areEqual(this.autocompletePredictions, ((FindAutocompletePredictionsResponse) obj).autocompletePredictions);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so responses with equal lists get equal hashes.
        return this.autocompletePredictions.hashCode();
    }

    @Override
    public final String toString() {
        return "FindAutocompletePredictionsResponse(autocompletePredictions=" + this.autocompletePredictions + ")";
    }
}
