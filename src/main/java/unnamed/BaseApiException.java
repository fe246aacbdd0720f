/*
 * Abstract Exception subtype with no state of its own, for subclassing.
 */
package unnamed;

public abstract class BaseApiException extends Exception {
}
