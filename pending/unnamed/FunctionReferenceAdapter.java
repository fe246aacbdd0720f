/*
 * Adapts a five-argument call whose last argument is a continuation into a plain four-argument
 * call on the stored receiver, returning that call's result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FunctionReferenceAdapter extends FloatCallback implements ContentSlot {

  public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third, java.lang.Object fourth, Object continuationObject) {
    // Throws ClassCastException unless the fifth argument is a Continuation.
    Continuation continuation = (Continuation) continuationObject;
    // The receiver given to the constructor must be an ActionSlot, or this cast throws.
    return ((ActionSlot) this.receiver).invoke(first, second, third, fourth);
  }
}
