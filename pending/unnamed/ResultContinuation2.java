/*
 * A continuation whose resume step rethrows a failed result and otherwise returns the successful
 * value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ResultContinuation2 extends ResultContinuation {

   public ResultContinuation2(Factory factory, Continuation continuation) {
      super(factory, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
