/*
 * Marker interface extending KMappedMarker and declaring no methods of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CallbackInterface extends KMappedMarker {
}
