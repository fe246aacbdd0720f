/*
 * Immutable value record holding an id, a date string, three int counts and two more strings.
 * Equality and hashing cover all seven fields, so two records are equal only when every field
 * matches. toString lists the fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MockExamRecord {
    public final String category;
    public final int correctAnswers;
    public final String date;
    public final String practiceMode;
    public final int recordId;
    public final int totalQuestions;
    public final int totalTimeSeconds;

    public MockExamRecord(int recordId, String date, int totalQuestions, int correctAnswers, int totalTimeSeconds, String practiceMode, String category) {
        this.recordId = recordId;
        this.date = date;
        this.totalQuestions = totalQuestions;
        this.correctAnswers = correctAnswers;
        this.totalTimeSeconds = totalTimeSeconds;
        this.practiceMode = practiceMode;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockExamRecord)) {
            return false;
        }
        MockExamRecord mockExamRecord = (MockExamRecord) obj;
        // The strings are compared with null-aware equality. hashCode, however, calls hashCode
        // directly on date, practiceMode and category, so those three must be non-null for
        // hashing.
        return this.recordId == mockExamRecord.recordId && Intrinsics.areEqual(this.date, mockExamRecord.date) && this.totalQuestions == mockExamRecord.totalQuestions && this.correctAnswers == mockExamRecord.correctAnswers && this.totalTimeSeconds == mockExamRecord.totalTimeSeconds && Intrinsics.areEqual(this.practiceMode, mockExamRecord.practiceMode) && Intrinsics.areEqual(this.category, mockExamRecord.category);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order. Adding category after
        // multiplying the running total by 31 gives the same value as the usual result * 31 +
        // category.hashCode().
        return this.category.hashCode() + (((((Integer.hashCode(this.recordId) * 31 + this.date.hashCode()) * 31 + this.totalQuestions) * 31 + this.correctAnswers) * 31 + this.totalTimeSeconds) * 31 + this.practiceMode.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        int id = this.recordId;
        String dateValue = this.date;
        int questions = this.totalQuestions;
        int correct = this.correctAnswers;
        int seconds = this.totalTimeSeconds;
        String mode = this.practiceMode;
        String categoryValue = this.category;
        // recordId is printed under the label id, while every other field uses its own name.
        StringBuilder sb = new StringBuilder("MockExamRecord(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(dateValue);
        sb.append(", totalQuestions=");
        sb.append(questions);
        sb.append(", correctAnswers=");
        sb.append(correct);
        sb.append(", totalTimeSeconds=");
        sb.append(seconds);
        sb.append(", practiceMode=");
        sb.append(mode);
        sb.append(", category=");
        return sb.append(categoryValue).append(')').toString();
    }
}
