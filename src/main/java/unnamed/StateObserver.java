/*
 * A loader callback that is also told when a media period's state changes.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SequenceableLoader;

/**
 * Observes state changes.
 */
public interface StateObserver extends SequenceableLoader.Callback {
    void onStateChanged(MediaPeriod stateChange);
}
