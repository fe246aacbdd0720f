/*
 * Zero-argument callback whose variant, fixed at construction, picks one action on the captured
 * NavController: popping the back stack or navigating to a fixed route. Several variants share an
 * action. Any value outside 0 to 28, negatives included, navigates to courseOverview. Variants 20,
 * 23 and 26 open the study tab of main, each with its own StudyTabOptions object.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateRoutes extends Lambda implements Function0 {
   public final int variant;
   public final NavController $navigator;

   public NavigateRoutes(NavController navigator, int variant) {
      super(0);
      this.variant = variant;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0:
            // popBackStack returns whether anything was popped. The result is not used, so with an
            // empty back stack this variant changes nothing and still returns Unit.
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 1:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 2:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 3:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 4:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 5:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 6:
            // Variants 6 and 14 lead to the same route, as do 7 and 9, and also 22, 25 and 28.
            this.$navigator.navigate("sqe1CourseDetail");
            return Unit.INSTANCE;
         case 7:
            this.$navigator.navigate("questionBank");
            return Unit.INSTANCE;
         case 8:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 9:
            this.$navigator.navigate("questionBank");
            return Unit.INSTANCE;
         case 10:
            this.$navigator.navigate("welcome");
            return Unit.INSTANCE;
         case 11:
            // The route contains the literal text null as its path segment, not a missing value.
            this.$navigator.navigate("quiz_stats/null");
            return Unit.INSTANCE;
         case 12:
            this.$navigator.navigate("proficiency_test/all");
            return Unit.INSTANCE;
         case 13:
            this.$navigator.navigate("practice_selection");
            return Unit.INSTANCE;
         case 14:
            this.$navigator.navigate("sqe1CourseDetail");
            return Unit.INSTANCE;
         case 15:
            this.$navigator.navigate("sqe2CoursePurchase");
            return Unit.INSTANCE;
         case 16:
            this.$navigator.navigate("sqe2ExemptionPackage");
            return Unit.INSTANCE;
         case 17:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 18:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 19:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 20:
            // Same route as variants 23 and 26, but navigated with StudyTabOptions.first, so only
            // the options differ.
            this.$navigator.navigate("main?tab=study", StudyTabOptions.first);
            return Unit.INSTANCE;
         case 21:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 22:
            this.$navigator.navigate("customerSupport");
            return Unit.INSTANCE;
         case 23:
            this.$navigator.navigate("main?tab=study", StudyTabOptions.second);
            return Unit.INSTANCE;
         case 24:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 25:
            this.$navigator.navigate("customerSupport");
            return Unit.INSTANCE;
         case 26:
            this.$navigator.navigate("main?tab=study", StudyTabOptions.third);
            return Unit.INSTANCE;
         case 27:
            this.$navigator.popBackStack();
            return Unit.INSTANCE;
         case 28:
            this.$navigator.navigate("customerSupport");
            return Unit.INSTANCE;
         // Catches every unlisted variant, negatives included.
         default:
            this.$navigator.navigate("courseOverview");
            return Unit.INSTANCE;
      }
   }
}
