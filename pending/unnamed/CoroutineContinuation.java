/*
 * Continuation for ApiClient.call. Each resume stores the result and re-enters call with this
 * object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public final ApiClient owner;

   public CoroutineContinuation(final ApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so call can tell a resumption from a first entry.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.call(this);
      // A suspension marker passes through unchanged; any other outcome is wrapped in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
