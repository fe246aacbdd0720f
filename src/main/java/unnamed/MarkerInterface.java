/*
 * Empty interface with no members; implementing it adds a type only.
 */
package unnamed;

public interface MarkerInterface {}
