/*
 * Composable content lambda that receives inner padding and shows a support view while showBanner
 * is true. The view's dismiss action is remembered across compositions. It then hosts the
 * navigation graph, starting at route home. The captured states, navigators and view models go to
 * HomeNavGraph, which receives them along with the padding. This lambda wires them together and
 * decides whether recomposition can be skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function3 {
   public final AppStateViewModel $viewModel;
   public final NavHostController $navigator;
   public final MutableState $showBanner;
   public final NavHostController $drawerNavigator;
   public final MutableState $hasUnread;
   public final MutableState $state;
   public final PaymentViewModel $scaffoldState;
   public final PaymentSheet $scope;

   public HomeScreenContent(AppStateViewModel viewModel, NavHostController navigator, MutableState showBanner, NavHostController drawerNavigator, MutableState hasUnread, MutableState state, PaymentViewModel scaffoldState, PaymentSheet scope) {
      super(3);
      this.$viewModel = viewModel;
      this.$navigator = navigator;
      this.$showBanner = showBanner;
      this.$drawerNavigator = drawerNavigator;
      this.$hasUnread = hasUnread;
      this.$state = state;
      this.$scaffoldState = scaffoldState;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      PaddingValues innerPadding = (PaddingValues) first;
      Composer composer = (Composer) second;
      // The third argument carries the Compose changed bitmask for this call.
      int changed = ((Number) third).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Bits under mask 14 describe the padding argument. When they are unset, the composer is
      // asked, and 4 or 2 records changed or unchanged.
      if((changed & 14) == 0) {
         changed |= composer.changed(innerPadding) ? 4 : 2;
      }

      // (changed & 91) == 18 requires the padding bits to be 2, the unchanged value set above.
      // Only then, and while the composer is skipping, is the body skipped and the previous output
      // kept.
      if((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace events are emitted only while a trace is active; this start is paired with the
         // end call below.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(3665095, changed, -1, "com.example.sqe.HomeView.<anonymous> (HomeView.kt:110)");
         }

         // This group wraps the optional banner so the group structure stays the same whether or
         // not it shows; it closes after the if block.
         composer.startReplaceableGroup(-1217687111);
         MutableState showBanner = this.$showBanner;
         if((Boolean) showBanner.getValue()) {
            composer.startReplaceableGroup(-1217687031);
            // The dismiss lambda is created on first composition and later read back from the
            // remembered slot, keeping its identity stable across recompositions.
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
               remembered = new StateActionLambdaB(showBanner, 6);
               composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceableGroup();
            // The view model comes from the current ViewModelStoreOwner, so other lookups of
            // StateViewModel in that owner share the same instance.
            SupportChatViewKt.CustomerSupportView(onDismiss, (StateViewModel) ViewModelKt.viewModel(StateViewModel.class, LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6), null, null, CreationExtras.Empty.INSTANCE, composer, 0, 0), composer, 70);
         }

         composer.endReplaceableGroup();
         HomeNavGraph graph = new HomeNavGraph(this.$drawerNavigator, innerPadding, this.$hasUnread, this.$state, this.$viewModel, this.$navigator, this.$scaffoldState, this.$scope);
         // NavHost runs on $navigator with home as the start route, and graph is passed in as its
         // builder.
         NavHostKt.NavHost(this.$navigator, "home", null, null, null, null, null, null, null, null, graph, composer, 56, 0, 1020);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
