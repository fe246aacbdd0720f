/*
 * Immutable value made of an exam type, start and exam date strings, and a total count of study
 * days. Equality, hashing and the text form all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExamPlan {

    public final String examType;
    public final String startDate;
    public final String examDate;
    public final int totalStudyDays;

    public ExamPlan(String examType, String startDate, String examDate, int totalStudyDays) {
        // No null checks are made. equals handles null strings through areEqual, but hashCode
        // calls hashCode on all three strings, so it needs them non-null.
        this.examType = examType;
        this.startDate = startDate;
        this.examDate = examDate;
        this.totalStudyDays = totalStudyDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamPlan)) return false;
        ExamPlan target = (ExamPlan) other;
        if (!Intrinsics.areEqual(this.examType, target.examType)) return false;
        if (!Intrinsics.areEqual(this.startDate, target.startDate)) return false;
        if (!Intrinsics.areEqual(this.examDate, target.examDate)) return false;
        return this.totalStudyDays == target.totalStudyDays;
    }

    @Override
    public final int hashCode() {
        int hash = this.examType.hashCode();
        // Horner-style combination: ((type × 31 + start) × 31 + exam) × 31 + days. Two plans equal
        // by field therefore hash alike.
        return Integer.hashCode(this.totalStudyDays) + ((hash * 31 + this.startDate.hashCode()) * 31 + this.examDate.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamPlan(examType=");
        sb.append(this.examType);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", examDate=");
        sb.append(this.examDate);
        sb.append(", totalStudyDays=");
        // The result looks like ExamPlan(examType=A, startDate=B, examDate=C, totalStudyDays=30).
        return sb.append(this.totalStudyDays).append(')').toString();
    }
}
