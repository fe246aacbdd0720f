package unnamed;

/**
 * Listener marker type.
 */
public interface Tagged extends Listener {
}
