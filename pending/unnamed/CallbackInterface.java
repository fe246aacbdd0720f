package unnamed;

/**
 * Marker subtype of Listener; it adds no members of its own.
 */
public interface CallbackInterface extends Listener {
}
