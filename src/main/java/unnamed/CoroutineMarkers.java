/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static field set once at class initialisation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineMarkers {

    public static final CoroutineSingletons suspendedMarker;

    static {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        suspendedMarker = suspended;
    }
}
