/*
 * Immutable pair of correct and total counts with value equality; its string form is labelled
 * QuestionAttempt.
 */
package unnamed;

public final class AttemptStats {
    public final int correct;
    public final int total;

    public AttemptStats(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttemptStats)) {
                return false;
            }
            AttemptStats other = (AttemptStats) obj;
            // Both counts must match; two stats with the same ratio but different counts are not
            // equal.
            if (this.correct != other.correct || this.total != other.total) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * correct + total: correct
        // 3 and total 5 give 98.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.correct) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionAttempt(correct=");
        sb.append(this.correct);
        sb.append(", total=");
        return sb.append(this.total).append(')').toString();
    }
}
