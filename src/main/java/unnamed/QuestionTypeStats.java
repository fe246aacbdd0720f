/*
 * Immutable value holding, for one question type, its question counts, accuracy and total time.
 * Equality, hashing and toString all use every field.
 */
package unnamed;

public final class QuestionTypeStats {
    public final double accuracy;
    public final int questionCount;
    public final double totalTime;
    public final int totalQuestions;

    public QuestionTypeStats(int questionCount, int totalQuestions, double accuracy, double totalTime) {
        this.questionCount = questionCount;
        this.totalQuestions = totalQuestions;
        this.accuracy = accuracy;
        this.totalTime = totalTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionTypeStats)) {
            return false;
        }
        QuestionTypeStats questionTypeStats = (QuestionTypeStats) obj;
        if (this.questionCount != questionTypeStats.questionCount) {
            return false;
        }
        if (this.totalQuestions != questionTypeStats.totalQuestions) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        if (Double.compare(this.accuracy, questionTypeStats.accuracy) != 0) {
            return false;
        }
        return Double.compare(this.totalTime, questionTypeStats.totalTime) == 0;
    }

    public final int hashCode() {
        // Combines the field hashes with a multiplier of 31 in the order questionCount,
        // totalQuestions, accuracy, totalTime. For example, if every field hash were 1, the result
        // is ((1*31+1)*31+1)*31+1 = 30784.
        return Double.hashCode(this.totalTime) + ((Double.hashCode(this.accuracy) + ((Integer.hashCode(this.totalQuestions) + (Integer.hashCode(this.questionCount) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionTypeStats(questionCount=");
        sb.append(this.questionCount);
        sb.append(", totalQuestions=");
        sb.append(this.totalQuestions);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(")");
        return sb.toString();
    }
}
