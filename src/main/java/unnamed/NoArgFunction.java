/*
 * Kotlin function type whose single invoke takes no arguments and returns Object.
 */
package unnamed;

public interface NoArgFunction extends kotlin.Function {
   Object invoke();
}
