/*
 * Suspending sink: emit takes a value and the caller's continuation, and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
