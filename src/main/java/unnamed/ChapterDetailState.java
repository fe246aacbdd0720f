/*
 * Immutable state for a chapter detail: the chapter card, a loading flag, error text, font size, a
 * markings list, a dialog flag and the selected text. Only markings is checked for null; the other
 * reference fields may be null. copy builds a new instance in which a bitmask decides, field by
 * field, whether to keep the old value or take the argument. equals, hashCode and toString all
 * cover the same seven fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterDetailState {
   public final ChapterCardState chapterDetail;
   public final boolean isLoading;
   public final String error;
   public final float fontSize;
   public final List markings;
   public final boolean showAddNoteDialog;
   public final String selectedText;

   public ChapterDetailState(
      ChapterCardState chapterDetail,
      boolean isLoading,
      String error,
      float fontSize,
      List markings,
      boolean showAddNoteDialog,
      String selectedText
   ) {
      // A null markings list throws here via Kotlin's Intrinsics, before any field is assigned.
      Intrinsics.checkNotNullParameter(markings, "markings");
      this.chapterDetail = chapterDetail;
      this.isLoading = isLoading;
      this.error = error;
      this.fontSize = fontSize;
      this.markings = markings;
      this.showAddNoteDialog = showAddNoteDialog;
      this.selectedText = selectedText;
   }

   // Each bit of mask selects the state's current value instead of the given argument.
   public static ChapterDetailState copy(
      ChapterDetailState state,
      ChapterCardState chapterDetail,
      boolean isLoading,
      String error,
      float fontSize,
      List markings,
      boolean showAddNoteDialog,
      String selectedText,
      int mask
   ) {
      // Example: mask 5 (bits 1 and 4) keeps chapterDetail and error from state and takes the
      // arguments for every other field. Mask 0 takes every argument, and mask 127 reproduces
      // state.
      if ((mask & 1) != 0) {
         chapterDetail = state.chapterDetail;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         error = state.error;
      }

      if ((mask & 8) != 0) {
         fontSize = state.fontSize;
      }

      if ((mask & 16) != 0) {
         markings = state.markings;
      }

      if ((mask & 32) != 0) {
         showAddNoteDialog = state.showAddNoteDialog;
      }

      if ((mask & 64) != 0) {
         selectedText = state.selectedText;
      }

      // Throws NullPointerException on a null state even when mask is 0 and no field of state was
      // read above.
      state.getClass();
      // The check is repeated because a mask without bit 16 passes the caller's markings straight
      // through.
      Intrinsics.checkNotNullParameter(markings, "markings");
      return new ChapterDetailState(chapterDetail, isLoading, error, fontSize, markings, showAddNoteDialog, selectedText);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChapterDetailState)) {
         return false;
      } else {
         ChapterDetailState state = (ChapterDetailState) other;
         if (!Intrinsics.areEqual(this.chapterDetail, state.chapterDetail)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (Float.compare(this.fontSize, state.fontSize) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.markings, state.markings)) {
            return false;
         } else if (this.showAddNoteDialog != state.showAddNoteDialog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedText, state.selectedText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int chapterHash;
      // A null reference field hashes as 0, which fits equals, where two nulls are equal.
      if (this.chapterDetail == null) {
         chapterHash = 0;
      } else {
         chapterHash = this.chapterDetail.hashCode();
      }

      int loadingHash = HashHelper.addBooleanHash(chapterHash * 31, 31, this.isLoading);
      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      int fontSizeHash = HashHelper.hashFloat(this.fontSize, (loadingHash + errorHash) * 31, 31);
      int selectedTextHash;
      if (this.selectedText == null) {
         selectedTextHash = 0;
      } else {
         selectedTextHash = this.selectedText.hashCode();
      }

      // The hash of selectedText is added last, without a further multiply by 31.
      return HashHelper.addBooleanHash(HashHelper.addHash(fontSizeHash, 31, this.markings), 31, this.showAddNoteDialog) + selectedTextHash;
   }

   @Override
   public final String toString() {
      // The helper receives selectedText and the closing parenthesis to finish the string. The
      // printed name carries an SQE2 prefix that the class name lacks.
      return HashHelper.appendAndClose(
         new StringBuilder()
            .append("SQE2ChapterDetailState(chapterDetail=")
            .append(this.chapterDetail)
            .append(", isLoading=")
            .append(this.isLoading)
            .append(", error=")
            .append(this.error)
            .append(", fontSize=")
            .append(this.fontSize)
            .append(", markings=")
            .append(this.markings)
            .append(", showAddNoteDialog=")
            .append(this.showAddNoteDialog)
            .append(", selectedText="),
         this.selectedText,
         ')'
      );
   }
}
