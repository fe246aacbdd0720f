/*
 * Declares an empty interface that extends ResourceBase and adds no members.
 */
package unnamed;

public interface CheckableResource extends ResourceBase {
}
