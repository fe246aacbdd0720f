/*
 * Auth result subtype whose subclasses supply the next action to take.
 */
package unnamed;

public abstract class AbstractNextAction implements AuthResult {
    public abstract NextActionResult getNextAction();
}
