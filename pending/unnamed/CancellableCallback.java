/*
 * Connects a callback-style HTTP call to a continuation. A response resumes the continuation with
 * the response, and a failure resumes it with a failure result. Invoked as a Function1, it cancels
 * the call and ignores whatever cancel() throws.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CancellableCallback implements CallCallback, Function1 {
   public final CancelableCall call;
   public final ContinuationHandle continuation;

   public CancellableCallback(CancelableCall call, ContinuationHandle continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      try {
         this.call.cancel();
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
   }

   public final void onFailure(HttpCall call, IOException exception) {
      // The call argument is cast to CancelableCall, and a failure from a call already marked
      // canceled never resumes the continuation.
      if (!((CancelableCall)call).canceled) {
         this.continuation.resumeWith(ResultKt.createFailure(exception));
      }

   }

   public final void onResponse(HttpCall call, HttpResponse response) {
      this.continuation.resumeWith((Object)response);
   }
}
