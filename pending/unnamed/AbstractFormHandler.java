/*
 * Abstract type joining CallableBase with CallableType; it adds no members of its own.
 */
package unnamed;

public abstract class AbstractFormHandler extends CallableBase implements CallableType {
}
