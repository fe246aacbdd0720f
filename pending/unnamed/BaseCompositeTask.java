/*
 * Abstract BaseTask subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseCompositeTask extends BaseTask {
}
