/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class WrappedMessageException extends Exception {
    public WrappedMessageException(String str) {
        super(str);
    }
}
