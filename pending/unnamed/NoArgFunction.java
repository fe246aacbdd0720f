package unnamed;

/**
 * Callback taking no arguments and returning a value.
 */
public interface NoArgFunction extends Callback3 {
   Object invoke();
}
