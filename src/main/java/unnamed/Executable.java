/*
 * A single-method contract whose execute() returns an untyped Object result to its caller.
 */
package unnamed;

public interface Executable {
   Object execute();
}
