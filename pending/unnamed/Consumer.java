/*
 * Declares an empty interface that extends BaseListener and adds no members.
 */
package unnamed;

public interface Consumer extends BaseListener {
}
