/*
 * Forwards both spatializer callbacks, for availability and for the enabled state, to one of two
 * owners chosen by switchId. Id 0 treats the target as an AudioStateController, and any other id
 * treats it as a TrackUtil. Either way the owner's onSpatializerStateChanged is called. The
 * boolean passed by the platform is not forwarded, so the owner only learns that something
 * changed.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer$OnSpatializerStateChangedListener;

public final class SpatializerStateListener implements Spatializer$OnSpatializerStateChangedListener {
    public final int switchId;
    public final Object target;
    public SpatializerStateListener(Object obj, int switchId) {
        this.switchId = switchId;
        this.target = obj;
    }
    /**
     * Availability changes and enablement changes are dispatched identically.
     */
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        int switchId = this.switchId;
        Object obj = this.target;
        switch (switchId) {
            case 0:
                // A target of the wrong class for the id fails this cast with ClassCastException.
                AudioStateController audioStateController = (AudioStateController) obj;
                Comparator2 comparator = AudioStateController.COMPARATOR;
                audioStateController.onSpatializerStateChanged();
                return;
            default:
                TrackUtil trackUtil = (TrackUtil) obj;
                Comparator2 trackComparator = TrackUtil.COMPARATOR;
                trackUtil.onSpatializerStateChanged();
                return;
        }
    }
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        int switchId = this.switchId;
        Object obj = this.target;
        switch (switchId) {
            case 0:
                AudioStateController audioStateController = (AudioStateController) obj;
                Comparator2 comparator = AudioStateController.COMPARATOR;
                audioStateController.onSpatializerStateChanged();
                return;
            default:
                TrackUtil trackUtil = (TrackUtil) obj;
                Comparator2 trackComparator = TrackUtil.COMPARATOR;
                trackUtil.onSpatializerStateChanged();
                return;
        }
    }
}
