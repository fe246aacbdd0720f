/*
 * Stateless composable lambda, shared through INSTANCE, that draws the filled back-arrow icon with
 * the content description "Back".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackIconLambda3 extends Lambda implements Function2 {

  public static final BackIconLambda3 INSTANCE = new BackIconLambda3(2);

  @Override
  public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
    Composer composer = (Composer) composerObject;
    int intValue = ((Number) changedObject).intValue();
    // Skips the body and keeps the previous output when the changed flags masked with 11 equal 2
    // and the composer allows skipping.
    if ((intValue & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace start and end sit under the same check, so a trace in progress sees a balanced pair.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(97004624, intValue, -1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-104.<anonymous> (QuizView.kt:8540)");
      }
      IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Arity 2 matches the composer and changed-flags parameters of invoke.
   */
  public BackIconLambda3(int arity) {
    super(arity);
  }
}
