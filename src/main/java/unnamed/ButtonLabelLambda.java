/*
 * Stateless composable button label, shared through INSTANCE, that shows the localized text for
 * "Delete Account" in white inside a Button's row scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonLabelLambda extends Lambda implements Function3 {

  public static final ButtonLabelLambda INSTANCE = new ButtonLabelLambda(3);

  @Override
  public final java.lang.Object invoke(java.lang.Object scopeObject, java.lang.Object composerObject, java.lang.Object changedObject) {
    RowScope rowScope = (RowScope) scopeObject;
    Composer composer = (Composer) composerObject;
    int intValue = ((Number) changedObject).intValue();
    // The RowScope receiver has to be non-null; it is checked but not otherwise used.
    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
    // Skips the body when the changed flags masked with 81 equal 16 and the composer allows
    // skipping.
    if ((intValue & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1246556488, intValue, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-16.<anonymous> (ProfileView.kt:884)");
      }
      // StringResources.localize supplies the label, and white is the only styling given; the null
      // and zero arguments leave everything else to Text.
      TextKt.Text_Nvy7gAk(StringResources.localize("Delete Account"), null, Color.Companion.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Arity 3 covers the scope, composer and changed flags.
   */
  public ButtonLabelLambda(int arity) {
    super(arity);
  }
}
