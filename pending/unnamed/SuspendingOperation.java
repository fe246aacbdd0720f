/*
 * Runs a CoroutineOperation whose execute returns awaitCompletion's value as is, including the
 * suspension marker when the wait has not finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendingOperation extends CoroutineOperation implements SuspendingInterface {
   @Override
   public final Object execute(Continuation continuation) {
      Object result = this.awaitCompletion(continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public SuspendingOperation(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
