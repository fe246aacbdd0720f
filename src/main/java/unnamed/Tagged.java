/*
 * Marker interface that adds only Kotlin's KMappedMarker and declares no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Tagged extends KMappedMarker {
}
