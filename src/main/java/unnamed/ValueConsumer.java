/*
 * Callback that takes one value of any type per accept call.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
