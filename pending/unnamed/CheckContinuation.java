/*
 * Continuation that lets a suspended LinkSessionManager.prepare call resume by recording the
 * result and then re-entering prepare with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class CheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LinkSessionManager body;

   public CheckContinuation(LinkSessionManager body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption, so prepare can pick up its
      // saved state from this object.
      this.label |= Integer.MIN_VALUE;
      result = this.body.prepare((String)null, this);
      // The suspension marker passes through unchanged; any other value is wrapped in Result.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
   }
}
