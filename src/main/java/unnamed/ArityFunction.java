/*
 * Kotlin function type that also reports an integer arity.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function {
    int getArity();
}
