package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Continuation state for a suspended call to
 * {@link LoginViewModel#loginWithGoogleCredential}.
 */
public final class DismissContinuation extends ContinuationImpl {
   /**
    * The owner whose call is resumed.
    */
   public final LoginViewModel owner;

   /**
    * callback and scope hold the values that must survive a suspension of
    * loginWithGoogleCredential.
    */
   public Function0 callback;

   public LoginViewModel scope;

   /**
    * Result passed in on resumption.
    */
   public Object result;

   /**
    * Current execution point in the function; the sign bit marks a resumed call.
    */
   public int label;

   public DismissContinuation(LoginViewModel owner, Continuation paramContinuation) {
      super(paramContinuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object varResult) {
      this.result = varResult;
      this.label |= Integer.MIN_VALUE;
      // The three call arguments are passed as null, and this continuation carries the flagged
      // label.
      return LoginViewModel.loginWithGoogleCredential(this.owner, null, null, null, this);
   }
}
