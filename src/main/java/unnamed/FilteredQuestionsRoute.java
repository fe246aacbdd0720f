/*
 * Zero-argument callback that builds a route from an optional subject id and chapter id and
 * navigates to it. The variant picks the route family: 0 Wrong, 1 Correct and 2 Favourites under
 * filtered_questions, and any other value the MCQ notes route. A null id is written as -1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

public final class FilteredQuestionsRoute extends Lambda implements Function0 {
   public final int variant;
   public final Integer $subjectId;
   public final Integer $chapterId;
   public final NavController $navigator;

   public FilteredQuestionsRoute(Integer subjectId, Integer chapterId, NavController navigator, int variant) {
      // Arity 0 matches the Function0 contract that invoke takes no arguments.
      super(0);
      this.variant = variant;
      this.$subjectId = subjectId;
      this.$chapterId = chapterId;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Integer subjectId = this.$subjectId;
      Integer chapterId = this.$chapterId;
      switch (variant) {
         case 0: {
            // For example, variant 0 with subject 3 and a null chapter gives
            // filtered_questions/Wrong/3/-1.
            String route = "filtered_questions/Wrong/" + (subjectId != null ? subjectId.intValue() : -1) + '/'
                  + (chapterId != null ? chapterId.intValue() : -1);
            this.$navigator.navigate(route, null, null);
            return Unit.INSTANCE;
         }
         case 1: {
            String route = "filtered_questions/Correct/" + (subjectId != null ? subjectId.intValue() : -1) + '/'
                  + (chapterId != null ? chapterId.intValue() : -1);
            this.$navigator.navigate(route, null, null);
            return Unit.INSTANCE;
         }
         case 2: {
            String route = "filtered_questions/Favourites/" + (subjectId != null ? subjectId.intValue() : -1) + '/'
                  + (chapterId != null ? chapterId.intValue() : -1);
            this.$navigator.navigate(route, null, null);
            return Unit.INSTANCE;
         }
         default: {
            // The notes route uses a chapter only when a subject is present: a null subject with
            // chapter 5 still gives subjectId=-1&chapterId=-1, dropping the chapter.
            String route = chapterId != null && subjectId != null
                  ? "notes?type=MCQ&subjectId=" + subjectId + "&chapterId=" + chapterId
                  : subjectId != null ? "notes?type=MCQ&subjectId=" + subjectId + "&chapterId=-1"
                  : "notes?type=MCQ&subjectId=-1&chapterId=-1";
            // Navigates with no options and no navigator extras, as in the other branches.
            this.$navigator.navigate(route, null, null);
            return Unit.INSTANCE;
         }
      }
   }
}
