/*
 * This empty interface's only contract is extending Cloneable.
 */
package unnamed;

public interface Call extends Cloneable {
}
