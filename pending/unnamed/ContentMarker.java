/*
 * A marker type that adds no members to BaseMarker and only narrows the type.
 */
package unnamed;

public interface ContentMarker extends BaseMarker {
}
