/*
 * Holds seven values in final fields as one state object: an exam type, two day counts, a purchase
 * status, a map of study cards, a loading flag and an error text. equals and hashCode use all
 * seven fields, which gives the object value semantics. copy builds a new instance from an
 * existing one and keeps each field whose mask bit is set. Only studyCards is checked for null;
 * examType, purchaseStatus and error may be null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionGroups {
    public final String examType;
    public final int daysUntilExam;
    public final int totalStudyDays;
    public final String purchaseStatus;
    public final Map studyCards;
    public final boolean isLoading;
    public final String error;

    public QuestionGroups(String examType, int daysUntilExam, int totalStudyDays, String purchaseStatus, Map studyCards, boolean isLoading, String error) {
        // The map is the only field rejected when null. The check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(studyCards, "studyCards");
        this.examType = examType;
        this.daysUntilExam = daysUntilExam;
        this.totalStudyDays = totalStudyDays;
        this.purchaseStatus = purchaseStatus;
        this.studyCards = studyCards;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Each set bit in the mask keeps the existing value of one field: 1 examType, 2 daysUntilExam,
     * 4 totalStudyDays, 8 purchaseStatus, 16 studyCards, 32 isLoading, 64 error. For example, mask
     * 95 (127 - 32) replaces only isLoading with the given value.
     */
    public static QuestionGroups copy(QuestionGroups state, String examType, int daysUntilExam, int totalStudyDays, String purchaseStatus, LinkedHashMap newStudyCards, boolean isLoading, String error, int mask) {
        // Each bit is tested on its own, so mask 0 takes every argument given, and mask 127
        // produces a copy equal to state.
        if ((mask & 1) != 0) {
            examType = state.examType;
        }
        if ((mask & 2) != 0) {
            daysUntilExam = state.daysUntilExam;
        }
        if ((mask & 4) != 0) {
            totalStudyDays = state.totalStudyDays;
        }
        if ((mask & 8) != 0) {
            purchaseStatus = state.purchaseStatus;
        }
        // The map argument is declared as a LinkedHashMap, but the existing state may hold any
        // Map, so this wider local can hold either one.
        Map studyCards = newStudyCards;
        if ((mask & 16) != 0) {
            studyCards = state.studyCards;
        }
        if ((mask & 32) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        // Passing a null map with bit 16 clear fails at this point, before the constructor runs.
        Intrinsics.checkNotNullParameter(studyCards, "studyCards");
        return new QuestionGroups(examType, daysUntilExam, totalStudyDays, purchaseStatus, studyCards, isLoading, error);
    }

    /**
     * Compares the same seven fields that hashCode mixes, and compares the strings and map with
     * areEqual, which allows null. Any field added to the class must be added here and in
     * hashCode.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so the instanceof test accepts only this exact type.
        if (!(object instanceof QuestionGroups)) {
            return false;
        }
        QuestionGroups questionGroups = (QuestionGroups) object;
        if (!Intrinsics.areEqual(this.examType, questionGroups.examType)) {
            return false;
        }
        if (this.daysUntilExam != questionGroups.daysUntilExam) {
            return false;
        }
        if (this.totalStudyDays != questionGroups.totalStudyDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseStatus, questionGroups.purchaseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studyCards, questionGroups.studyCards)) {
            return false;
        }
        if (this.isLoading != questionGroups.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, questionGroups.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31. A null examType or error
        // adds 0, and studyCards needs no null test because the constructor rejects null.
        int iCombineIntHash = HashHelper.combineIntHash(this.daysUntilExam, (this.examType == null ? 0 : this.examType.hashCode()) * 31, 31);
        int iCombineStringHash = HashHelper.addHash(HashHelper.combineIntHash(this.totalStudyDays, iCombineIntHash, 31), 31, this.purchaseStatus);
        int iCombineBooleanHash = HashHelper.addBooleanHash((this.studyCards.hashCode() + iCombineStringHash) * 31, 31, this.isLoading);
        String error = this.error;
        return iCombineBooleanHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        // Lists all seven fields in declaration order, after the prefix StudyViewState(.
        StringBuilder sb = new StringBuilder("StudyViewState(examType=");
        sb.append(this.examType);
        sb.append(", daysUntilExam=");
        sb.append(this.daysUntilExam);
        sb.append(", totalStudyDays=");
        sb.append(this.totalStudyDays);
        sb.append(", purchaseStatus=");
        sb.append(this.purchaseStatus);
        sb.append(", studyCards=");
        sb.append(this.studyCards);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        // Passes the error and the closing parenthesis to finish the text.
        return HashHelper.appendAndClose(sb, this.error, ')');
    }
}
