/*
 * A Kotlin Function type that takes four Object arguments and returns an Object.
 */
package unnamed;

public interface ComposeFunction4 extends kotlin.Function {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
