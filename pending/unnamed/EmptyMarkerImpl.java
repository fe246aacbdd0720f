/*
 * Marker type with no members, used just for its ContentMarker2 type.
 */
package unnamed;

public final class EmptyMarkerImpl implements ContentMarker2 {
}
