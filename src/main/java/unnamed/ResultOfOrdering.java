/*
 * This ordering compares two objects by applying the key extractor to each one and comparing the
 * two keys with the wrapped ordering. Equality, hashing and the string form all depend on both the
 * extractor and the wrapped ordering. Two instances are equal only when both parts are equal.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfOrdering extends Ordering implements Serializable {
    public final Function keyExtractor;
    public final Ordering comparator;

    public ResultOfOrdering(Function keyExtractor, Ordering comparator) {
        super();
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        Function extractor = this.keyExtractor;
        // The extractor runs twice per comparison, once for each side, and the keys it returns
        // must be ones the wrapped ordering accepts.
        Object leftKey = extractor.apply(left);
        Object rightKey = extractor.apply(right);
        int result = this.comparator.compare(leftKey, rightKey);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResultOfOrdering)) {
            return false;
        } else {
            ResultOfOrdering that = (ResultOfOrdering)other;
            return this.keyExtractor.equals(that.keyExtractor) && this.comparator.equals(that.comparator);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the extractor and the ordering in that order, which matches equals comparing both
        // parts.
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
    }

    @Override
    public final String toString() {
        Ordering comparator2 = this.comparator;
        // For example, an ordering that prints as O with an extractor that prints as F gives
        // "O.onResultOf(F)".
        String description = comparator2 + ".onResultOf(" + this.keyExtractor + ")";
        return description;
    }
}
