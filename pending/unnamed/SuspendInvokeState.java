/*
 * Continuation state for a suspending collect call. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls FlowUtils.suspendCollect again with this object so it can pick
 * up from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeState extends ContinuationImpl {
   public SuspendTarget target;
   public SuspendSource source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.suspendCollect(null, null, this);
   }

   public SuspendInvokeState(Continuation completion) {
      super(completion);
   }
}
