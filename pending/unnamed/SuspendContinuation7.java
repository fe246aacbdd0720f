package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended call to {@link OpenCallback#execute}.
 * It keeps the values that live across suspension points and the owner
 * whose call is resumed.
 */
public final class SuspendContinuation7 extends ContinuationImpl {
   // Owner whose call is resumed
   public final OpenCallback owner;
   /**
    * scope, inner and state hold the values that must survive a suspension of execute.
    */
   public OpenCallback scope;
   public EmissionTarget inner;
   public MutableStateRef state;
   // Result passed in on resumption
   public Object result;
   // Current execution point in the function
   public int label;

   public SuspendContinuation7(OpenCallback owner, Continuation paramContinuation) {
      super(paramContinuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object varResult) {
      this.result = varResult;
      // Setting the sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // The label is flagged before execute is called, and execute is given this continuation with
      // a null first argument.
      return this.owner.execute(null, this);
   }
}
