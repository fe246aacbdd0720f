package unnamed;

/**
 * Marker interface that extends Keyed2 and declares no members of its own.
 */
public interface Identified extends Keyed2 {
}
