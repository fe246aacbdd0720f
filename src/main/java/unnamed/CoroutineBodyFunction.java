/*
 * Suspend lambda with two bodies chosen by kind, both tied to a StateViewModel. Kind 0 launches a
 * kind 1 coroutine in the view model's scope and returns without waiting for it. Kind 1 calls load
 * on the view model. Neither body suspends, so invokeSuspend finishes in one call and returns
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CoroutineBodyFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects the launching body and any other value the loading body; create passes the same
    * kind on, so each new instance runs the same body.
    */
   public final int kind;
   public final StateViewModel target;

   public CoroutineBodyFunction(StateViewModel target, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new CoroutineBodyFunction(this.target, continuation, 0);
         default:
            return new CoroutineBodyFunction(this.target, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0: {
            // Each invoke runs a new instance built by create, not this one, and starts it
            // directly with Unit.
            CoroutineBodyFunction function = (CoroutineBodyFunction) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            function.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineBodyFunction function = (CoroutineBodyFunction) create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            function.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      StateViewModel target = this.target;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows first if the resumed result is a failure, before any work is done.
            ResultKt.throwOnFailure(result);
            // The new lambda gets a null continuation because launch starts it as its own
            // coroutine; this body returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBodyFunction(target, null, 1));
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            target.load();
            return unit;
         }
      }
   }
}
