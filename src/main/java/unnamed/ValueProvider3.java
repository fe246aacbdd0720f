/*
 * Single-method interface for anything that supplies a value as a plain Object.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
