/*
 * Immutable state for a study card detail screen, compared by value across six fields. copyState
 * builds a changed copy: a set mask bit keeps the old field and a clear bit takes the argument.
 * toString prints showAskQuestionDialog=false even though no such field exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StudyCardDetailState {
    public final StudyCardDetail cardDetail;
    public final boolean isLoading;
    public final String error;
    public final float fontSize;
    public final boolean showAddNoteDialog;
    public final String selectedText;

    public StudyCardDetailState(
            StudyCardDetail cardDetail,
            boolean isLoading,
            String error,
            float fontSize,
            boolean showAddNoteDialog,
            String selectedText) {
        this.cardDetail = cardDetail;
        this.isLoading = isLoading;
        this.error = error;
        this.fontSize = fontSize;
        this.showAddNoteDialog = showAddNoteDialog;
        this.selectedText = selectedText;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StudyCardDetailState) {
                StudyCardDetailState state = (StudyCardDetailState) object;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, so equality agrees with the fontSize hash.
                return Intrinsics.areEqual(this.cardDetail, state.cardDetail) &&
                       this.isLoading == state.isLoading &&
                       Intrinsics.areEqual(this.error, state.error) &&
                       Float.compare(this.fontSize, state.fontSize) == 0 &&
                       this.showAddNoteDialog == state.showAddNoteDialog &&
                       Intrinsics.areEqual(this.selectedText, state.selectedText);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and a null field adds 0. selectedText is
        // added last without a further multiply.
        int result = (this.cardDetail != null ? this.cardDetail.hashCode() : 0) * 31;
        result = HashHelper.addBooleanHash(result, 31, this.isLoading);
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        result = HashHelper.hashFloat(this.fontSize, result, 31);
        result = HashHelper.addBooleanHash(result, 31, this.showAddNoteDialog);
        // The question dialog flag is always false
        result = HashHelper.addBooleanHash(result, 31, false);
        result += this.selectedText != null ? this.selectedText.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StudyCardDetailState(cardDetail=").append(this.cardDetail);
        sb.append(", isLoading=").append(this.isLoading);
        sb.append(", error=").append(this.error);
        sb.append(", fontSize=").append(this.fontSize);
        sb.append(", showAddNoteDialog=").append(this.showAddNoteDialog);
        sb.append(", showAskQuestionDialog=false, selectedText=");
        return HashHelper.appendAndClose(sb, this.selectedText, ')');
    }

    /**
     * Mask bits: 1 cardDetail, 2 isLoading, 4 error, 8 fontSize, 16 showAddNoteDialog, 64
     * selectedText; bit 32 does nothing here. For example, mask 5 keeps cardDetail and error from
     * state and takes the other four from the arguments, while mask 0 takes all six from the
     * arguments.
     */
    public static StudyCardDetailState copyState(StudyCardDetailState state,
            StudyCardDetail cardDetail, boolean isLoading, String error, float fontSize,
            boolean showAddNoteDialog, String selectedText, int mask) {
        return new StudyCardDetailState(
            (mask & 1) != 0 ? state.cardDetail : cardDetail,
            (mask & 2) != 0 ? state.isLoading : isLoading,
            (mask & 4) != 0 ? state.error : error,
            (mask & 8) != 0 ? state.fontSize : fontSize,
            (mask & 16) != 0 ? state.showAddNoteDialog : showAddNoteDialog,
            (mask & 64) != 0 ? state.selectedText : selectedText
        );
    }
}
