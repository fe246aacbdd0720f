/*
 * Compose content lambda for the address input screen. It receives the padding values, the
 * composer and the change flags, and it skips recomposition when the padding has not changed.
 * Otherwise it insets a scrollable column by that padding and fills it with an AddressFormContent
 * built from the captured title, subtitle, content slots, enabled flag, focus manager and action
 * handler.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InputAddressScreenLambda extends Lambda implements Function3 {
  public final String title;
  public final Function3 topContent;
  public final Function3 bottomContent;
  public final String subtitle;
  public final boolean enabled;
  public final FocusManager focusManager;
  public final ActionHandler callbacks;

  public InputAddressScreenLambda(String title, Function3 topContent, Function3 bottomContent, String subtitle, boolean enabled, FocusManager focusManager, ActionHandler callbacks) {
    super(3);
    this.title = title;
    this.topContent = topContent;
    this.bottomContent = bottomContent;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.focusManager = focusManager;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object paddingValuesArg, Object composerArg, Object flagsArg) {
    PaddingValues values = (PaddingValues)paddingValuesArg;
    Composer composer = (Composer)composerArg;
    int intValue = ((Number)flagsArg).intValue();
    Intrinsics.checkNotNullParameter(values, "it");
    // If the flags carry no known state for the padding argument, the composer is asked: 4 marks
    // it changed, 2 marks it unchanged.
    if ((intValue & 0xe) == 0) {
      intValue |= composer.changed(values) ? 4 : 2;
    }
    // Skips only when the masked flags show the padding unchanged and the composer allows
    // skipping. Otherwise the body is recomposed.
    if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace events are emitted only while a composition trace is running, and each start is
      // paired with the end below.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(973020890, intValue, -1, "com.stripe.android.paymentsheet.addresselement.InputAddressScreen.<anonymous> (InputAddressScreen.kt:54)");
      }
      Modifier modifier = PaddingKt.padding(Modifier.Companion_2, values);
      FocusManager focusManager = this.focusManager;
      ActionHandler callbacks = this.callbacks;
      String title = this.title;
      Function3 topContent = this.topContent;
      Function3 bottomContent = this.bottomContent;
      String subtitle = this.subtitle;
      boolean enabled = this.enabled;
      // The form content is wrapped by composableLambda under a fixed key, so the composer can
      // keep the same lambda across recompositions.
      AddressUtilsKt.ScrollableColumn(modifier, ComposableLambdaKt.composableLambda(composer, 178055957, true, new AddressFormContent(title, topContent, bottomContent, subtitle, enabled, focusManager, callbacks)), composer, 48);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
