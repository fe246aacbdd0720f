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
      // into owner.z (fetchNotes: z follows S, submitForm, and c, sendByCode, in the first commit's order of
      // ApiClient's members by their R8 names).
      this.stateFlags |= Integer.MIN_VALUE;
      Object value = ApiClientCallsKt.fetchNotes(this.owner, this);
      // The suspend marker is passed up unchanged, and any other value is wrapped in a Result.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return Results.boxResult(value);
      }
   }
}
