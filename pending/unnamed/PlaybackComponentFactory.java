/*
 * Declares factory methods that turn a LoadSource into a loader or a session, and build a track
 * list.
 */
package unnamed;

import java.util.ArrayList;

public interface PlaybackComponentFactory extends IconResource {
    FormHeaderInformation createLoader(LoadSource source);

    ArrayList createTracks(PaymentMetadata preinitialisedCache, LoadSource loadSource, TrackSelectionParams trackSelectionParams);

    ValueHolder2 createSession(LoadSource source);
}
