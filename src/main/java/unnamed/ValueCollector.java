/*
 * Contract for a collect call that takes an Emitter and a Continuation, in the shape of a Kotlin
 * suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object collect(Emitter emitter, Continuation continuation2);
}
