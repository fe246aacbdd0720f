package unnamed;

/**
 * Declares no members; it only narrows ComposeMarkerBase to a distinct type.
 */
public interface ContentMarker3 extends ComposeMarkerBase {
}
