/*
 * Wraps an IllegalStateException together with ResolvableOptions by passing both to
 * ResolvableBaseException.
 */
package unnamed;

public final class ResolvableStateException extends ResolvableBaseException {
    public ResolvableStateException(IllegalStateException illegalStateException, ResolvableOptions resolvableOptions) {
        super(illegalStateException, resolvableOptions);
    }
}
