/*
 * Exception type that carries a message and, optionally, an underlying cause.
 */
package unnamed;

public final class AppException extends BaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
