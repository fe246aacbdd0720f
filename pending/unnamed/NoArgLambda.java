/*
 * A FlowFactory built with the fixed argument 0.
 */
package unnamed;

public final class NoArgLambda extends FlowFactory
{
	public NoArgLambda() { super(0); }
}
