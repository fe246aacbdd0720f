/*
 * Immutable value holding one question-and-answer entry with its type, week number, year, creation
 * text and published flag. equals, hashCode and toString all cover the same eight fields, so two
 * items are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QaItem2 {
    public final int id;
    public final String question;
    public final String answer;
    public final String qaType;
    public final int weekNumber;
    public final int year;
    public final String createdAt;
    public final boolean isPublished;

    public QaItem2(int id, String question, String answer, String qaType, int weekNumber, int year, String createdAt, boolean isPublished) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.qaType = qaType;
        this.weekNumber = weekNumber;
        this.year = year;
        this.createdAt = createdAt;
        this.isPublished = isPublished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaItem2)) {
            return false;
        }
        QaItem2 item = (QaItem2) other;
        if (id != item.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(question, item.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, item.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(qaType, item.qaType)) {
            return false;
        }
        if (weekNumber != item.weekNumber) {
            return false;
        }
        if (year != item.year) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, item.createdAt)) {
            return false;
        }
        return isPublished == item.isPublished;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so field
        // order matters. question, answer and qaType have hashCode called on them directly and
        // must be non-null here.
        int result = (((Integer.hashCode(id) * 31 + question.hashCode()) * 31 + answer.hashCode()) * 31 + qaType.hashCode()) * 31;
        int withWeek = (result + weekNumber) * 31;
        int withYear = (withWeek + year) * 31;
        String createdAt = this.createdAt;
        // createdAt is the only field the hash treats as nullable; it contributes 0 when null.
        int withCreatedAt = (withYear + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isPublished) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // The text is labelled WeeklyQA rather than with the class name.
        return new StringBuilder("WeeklyQA(id=").append(id).append(", question=").append(question).append(", answer=")
                .append(answer).append(", qaType=").append(qaType).append(", weekNumber=").append(weekNumber).append(", year=").append(year)
                .append(", createdAt=").append(createdAt).append(", isPublished=").append(isPublished).append(')').toString();
    }
}
