package unnamed;

import kotlin.Unit;

public final class NavigateRoutes extends BaseLambda implements NoArgFunction {
   public final int variant;
   public final AppNavigator $navigator;

   /**
    * Variant selects one fixed action; many variants share goBack or the same route.
    */
   public NavigateRoutes(AppNavigator navigator, int variant) {
      super(0);
      this.variant = variant;
      this.$navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // Keep variant numbers stable; callers choose behaviour by index, and any unknown index
      // opens courseOverview.
      switch (variant) {
         case 0:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 1:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 2:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 3:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 4:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 5:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 6:
            AppNavigator.open(this.$navigator, "sqe1CourseDetail", null, 6);
            return Unit.INSTANCE;
         case 7:
            AppNavigator.open(this.$navigator, "questionBank", null, 6);
            return Unit.INSTANCE;
         case 8:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 9:
            AppNavigator.open(this.$navigator, "questionBank", null, 6);
            return Unit.INSTANCE;
         case 10:
            AppNavigator.open(this.$navigator, "welcome", null, 6);
            return Unit.INSTANCE;
         case 11:
            // The literal text "null" is part of this route string.
            AppNavigator.open(this.$navigator, "quiz_stats/null", null, 6);
            return Unit.INSTANCE;
         case 12:
            AppNavigator.open(this.$navigator, "proficiency_test/all", null, 6);
            return Unit.INSTANCE;
         case 13:
            AppNavigator.open(this.$navigator, "practice_selection", null, 6);
            return Unit.INSTANCE;
         case 14:
            AppNavigator.open(this.$navigator, "sqe1CourseDetail", null, 6);
            return Unit.INSTANCE;
         case 15:
            AppNavigator.open(this.$navigator, "sqe2CoursePurchase", null, 6);
            return Unit.INSTANCE;
         case 16:
            AppNavigator.open(this.$navigator, "sqe2ExemptionPackage", null, 6);
            return Unit.INSTANCE;
         case 17:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 18:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 19:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 20:
            // Same study-tab route, with a different tab options object per variant.
            this.$navigator.navigate("main?tab=study", StudyTabOptions.first);
            return Unit.INSTANCE;
         case 21:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 22:
            AppNavigator.open(this.$navigator, "customerSupport", null, 6);
            return Unit.INSTANCE;
         case 23:
            this.$navigator.navigate("main?tab=study", StudyTabOptions.second);
            return Unit.INSTANCE;
         case 24:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 25:
            AppNavigator.open(this.$navigator, "customerSupport", null, 6);
            return Unit.INSTANCE;
         case 26:
            this.$navigator.navigate("main?tab=study", StudyTabOptions.third);
            return Unit.INSTANCE;
         case 27:
            this.$navigator.goBack();
            return Unit.INSTANCE;
         case 28:
            AppNavigator.open(this.$navigator, "customerSupport", null, 6);
            return Unit.INSTANCE;
         default:
            AppNavigator.open(this.$navigator, "courseOverview", null, 6);
            return Unit.INSTANCE;
      }
   }
}
