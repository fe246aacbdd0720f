/*
 * Marker interface; it adds nothing to TreeNode.
 */
package unnamed;

public interface Navigable extends TreeNode {}
