package unnamed;

public final class SuspendInvokeState extends Continuation3 {
   public SuspendTarget target;
   public SuspendSource source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so suspendCollect reuses this state instead of starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.suspendCollect(null, null, this);
   }

   public SuspendInvokeState(Continuation2 completion) {
      super(completion);
   }
}
