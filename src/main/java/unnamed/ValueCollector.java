package unnamed;

/**
 * Receives values through the given emitter; the continuation lets collection suspend.
 */
public interface ValueCollector {
    Object collect(Emitter emitter, Continuation2 continuation2);
}
