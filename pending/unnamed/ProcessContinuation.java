package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation extends ContinuationImpl {

   public Object result;
   public int stateFlags;
   public final ApiClient owner;


   public ProcessContinuation(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this continuation as being resumed before control goes back
      // into owner.z.
      this.stateFlags |= Integer.MIN_VALUE;
      Object value = this.owner.z(this);
      // The suspend marker is passed up unchanged, and any other value is wrapped in rm1.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new rm1(value);
      }
   }
}
