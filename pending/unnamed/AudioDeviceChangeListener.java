/*
 * Recomputes audio state whenever audio devices are plugged in or removed, and kind picks one of
 * two owners to update. With kind 0 it rescans devices through AudioDeviceScanner and feeds them
 * to an AudioDeviceWatcher. With any other kind it re-resolves capabilities for an
 * AudioCapabilitiesTracker from its context, config and routed device. On removal, the tracker
 * path first drops its routed device if that device is among those removed, so the resolver no
 * longer sees it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {
   /**
    * Selects the owner type: 0 means owner must be an AudioDeviceWatcher, and any other value
    * means an AudioCapabilitiesTracker. A mismatch throws ClassCastException in the callbacks.
    */
   public final int kind;
   public final Object owner;

   public AudioDeviceChangeListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      super();
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      // The added devices are never inspected; both paths recompute from scratch.
      switch (this.kind) {
         case 0: {
            AudioDeviceWatcher watcher = (AudioDeviceWatcher) this.owner;
            AudioDeviceWatcher.update(watcher, AudioDeviceScanner.scan((Context) watcher.context));
            return;
         }
         default: {
            AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) this.owner;
            tracker.update(AudioCapabilitiesResolver.resolve(tracker.context, tracker.config, tracker.routedDevice));
            return;
         }
      }
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            AudioDeviceWatcher watcher = (AudioDeviceWatcher) owner;
            AudioDeviceWatcher.update(watcher, AudioDeviceScanner.scan((Context) watcher.context));
            return;
         }
         default: {
            AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) owner;
            RoutedAudioDevice routedDevice = tracker.routedDevice;
            int sdkLevel = PlatformInfo.sdkLevel;
            // Forget the routed device once it has been removed
            for (AudioDeviceInfo info : removedDevices) {
               // Matches by equals against the routed device's AudioDeviceInfo and stops at the
               // first match; a null routed device never matches.
               if (routedDevice != null && Objects.equals(info, routedDevice.audioDeviceInfo)) {
                  tracker.routedDevice = null;
                  break;
               }
            }
            // Runs after the routed device may have been cleared, so a device that was just
            // removed is not passed to the resolver.
            tracker.update(AudioCapabilitiesResolver.resolve(tracker.context, tracker.config, tracker.routedDevice));
            return;
         }
      }
   }
}
