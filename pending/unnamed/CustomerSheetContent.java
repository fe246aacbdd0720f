/*
 * Builds the activity's sheet UI as a Compose lambda in two layers: the outer instance wraps a new
 * kind 0 instance in the theme, and that inner instance does the work. The inner layer remembers a
 * controller, collects two flows from the activity's view model into state, launches an effect
 * keyed on the result, and passes the controller and content to a host composable. Both layers
 * share the activity given at construction, and each skips its body when the runtime's changed
 * mask and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.stripe.android.customersheet.CustomerSheetActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable content of the customer sheet activity: kind 1 wraps kind 0 in the sheet theme.
 */
public final class CustomerSheetContent extends Lambda implements Function2 {
   public final int kind;
   public final CustomerSheetActivity activity;

   public CustomerSheetContent(CustomerSheetActivity customerSheetActivity, int kind) {
      // Arity two matches invoke's arguments: the composer and the runtime's changed mask.
      super(2);
      this.kind = kind;
      this.activity = customerSheetActivity;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CustomerSheetActivity customerSheetActivity = this.activity;
      switch (kind) {
         case 0:
            Composer composer = (Composer) obj;
            // The mask arrives boxed, so it is unboxed through Number before the skip test.
            int intValue = ((Number) obj2).intValue();
            // Skips recomposition when the runtime reports no changed inputs and the composer
            // allows skipping.
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-295136510, intValue, -1, "com.stripe.android.customersheet.CustomerSheetActivity.onCreate.<anonymous>.<anonymous> (CustomerSheetActivity.kt:69)");
                }
                // One controller instance is created here and handed to both the effect and the
                // host below, so both act on the same controller.
                SheetKeyboardController controller = CoroutineDelayHelper.rememberController(new ActivityLambda(customerSheetActivity, 25), composer, 1);
                int unusedValue = CustomerSheetActivity.p;
                // Both flows come from the same view model; collecting them as state makes later
                // reads of their values trigger recomposition when they emit.
                MutableState contentState = TextFactory.collectAsState(customerSheetActivity.e().p, composer);
                MutableState resultState = TextFactory.collectAsState(customerSheetActivity.e().r, composer);
                // The effect restarts whenever the collected result value changes.
                EffectsKt.LaunchedEffect((SheetResult) resultState.getValue(), new ActionCoroutine(resultState, controller, customerSheetActivity, null), composer, 64);
                FlowCombineKt.show(false, new ActivityAction(customerSheetActivity, 1), composer, 0, 1);
                // The inner content reads the collected content state, so changes to it recompose
                // only that part.
                SheetHost.show(controller, null, new ActivityAction(customerSheetActivity, 2), ComposableLambdaKt.composableLambda(composer, 1927642793, true, new NavDialogContent(2, customerSheetActivity, contentState)), composer, 3080);
                // The end event is sent only under the same tracing check as the start, so start
                // and end events stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // Unit is returned whether the body ran or was skipped.
            return unit;
        default:
            // Any kind other than 0 takes this themed outer path.
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Number) obj2).intValue();
            if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(602239828, intValue2, -1, "com.stripe.android.customersheet.CustomerSheetActivity.onCreate.<anonymous> (CustomerSheetActivity.kt:68)");
                }
                // Group key -295136510 here must match the traceEventStart key used by kind 0.
                SheetTheme.wrap(null, null, null, ComposableLambdaKt.composableLambda(composer2, -295136510, true, new CustomerSheetContent(customerSheetActivity, 0)), composer2, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return unit;
    }
  }
}
