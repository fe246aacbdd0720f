/*
 * Describes a full-page screen for managing a single saved payment method. Most getters return
 * fixed values wrapped in state flows, and Content delegates rendering to
 * ManageOneSavedPaymentMethodUI with the interactor. Icon size and bottom padding are zero dp and
 * elevation uses the shared default spacing. The screen reports itself as never collapsed and
 * never skipped, and its enabled state is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.anshi.sqe.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.uicore.utils.StateFlowsKt;

public final class ManageOneSavedPaymentMethodState implements ScreenState {
   public final ManageInteractor interactor;
   public final StateFlow savedState;
   public final float iconSize;
   public final float bottomPadding;
   public final float elevation;

   public ManageOneSavedPaymentMethodState(ManageInteractor interactor) {
      this.interactor = interactor;
      // Built once, so getSavedState returns the same flow on every call, unlike the getters that
      // build a new flow each time.
      this.savedState = StateFlowsKt.stateFlowOf(new ScreenStatus(false, null));
      float zero = 0;
      // Both icon size and bottom padding are zero dp.
      this.iconSize = androidx.compose.ui.unit.Dp.constructor_impl(zero);
      this.bottomPadding = androidx.compose.ui.unit.Dp.constructor_impl(zero);
      this.elevation = PaymentSheetDimens.defaultSpacing;
   }

   @Override
   public final StateSource getIconState() {
      // Reads the interactor's saved payment methods at call time and wraps a new section in a new
      // flow, so a later change to that list appears only when this getter is called again.
      return StateFlowsKt.stateFlowOf(SectionDefaults.createSection(true, ((PaymentSheetState) this.interactor.state).savedPaymentMethods, DefaultPadding.INSTANCE));
   }

   @Override
   public final float getIconSize() {
      return this.iconSize;
   }

   @Override
   public final float getElevation() {
      return this.elevation;
   }

   @Override
   public final StateSource getEnabledState(boolean flag) {
      // Ignores the flag; the returned flow holds false whatever is passed.
      return StateFlowsKt.stateFlowOf(Boolean.FALSE);
   }

   @Override
   public final StateFlow getSavedState() {
      return this.savedState;
   }

   @Override
   public final DisplayMode getDisplayMode() {
      return DisplayMode.FullPage;
   }

   @Override
   public final boolean isCollapsed() {
      return false;
   }

   @Override
   public final void Content(Modifier modifier, Composer composer, int n) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      // The restart group lets Compose rerun only this Content, and its key matches the trace
      // event started just below.
      Composer restartComposer = composer.startRestartGroup(1539421821);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1539421821, n, -1, "com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.ManageOneSavedPaymentMethod.Content (PaymentSheetScreen.kt:492)");
      }

      ManageOneSavedPaymentMethodUIKt.ManageOneSavedPaymentMethodUI(this.interactor, restartComposer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The scheduled lambda captures this, the modifier and n so the group can call Content
         // again with the same inputs when it must recompose.
         scope.updateScope(new ComposeContentLambda(this, modifier, n, 20));
      }
   }

   @Override
   public final boolean isSkipped() {
      return false;
   }

   @Override
   public final StateSource getTitle(boolean option, boolean otherOption) {
      // Both flags are ignored, so every caller gets the same remove-payment-method title.
      return StateFlowsKt.stateFlowOf(ResolvableStringUtils.getResolvableString(R.string.stripe_paymentsheet_remove_pm_title));
   }

   @Override
   public final float getBottomPadding() {
      return this.bottomPadding;
   }
}
