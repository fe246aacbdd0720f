package unnamed;

public final class CheckContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final LinkSessionManager body;

   public CheckContinuation(LinkSessionManager body, Continuation3 completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling prepare again with this continuation.
      this.label |= Integer.MIN_VALUE;
      result = this.body.prepare((String)null, this);
      // The suspension marker passes through unchanged; any other value is wrapped in Result2.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
   }
}
