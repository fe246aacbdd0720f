/*
 * Holds the result of loading a LottieComposition, either a value or an error. Each constructor
 * assigns one field and sets the other to null; equals and hashCode look at both fields.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.Arrays;

public final class Outcome {
    public final Throwable error;
    public final LottieComposition value;

    public Outcome(LottieComposition value) {
        this.value = value;
        this.error = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Outcome) {
            Outcome outcome = (Outcome) obj;
            LottieComposition lottieComposition = this.value;
            // Equality first checks the values. If they don't match, two errors are equal when
            // their toString texts match, so separate exceptions of the same class and message
            // count as equal.
            if (lottieComposition != null && lottieComposition.equals(outcome.value)) {
                return true;
            }
            Throwable error = this.error;
            if (error == null || outcome.error == null) {
                return false;
            }
            if (error.toString().equals(outcome.error.toString())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public Outcome(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
