/*
 * Media3 track selection that keeps one selected index and changes it only when that track is
 * excluded, moving to the highest-indexed track that is not excluded. It reports no selection data
 * and reason 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

public final class BlacklistingTrackSelection extends BaseTrackSelection {
   /**
    * Index into this selection's tracks; it is 0 until updateSelectedTrack moves it, and being
    * public, outside writes skip the exclusion check.
    */
   public int currentIndex;

   public BlacklistingTrackSelection(TrackGroup group, int[] tracks) {
      super(group, tracks);
   }

   @Override
   public final int getSelectedIndex() {
      return this.currentIndex;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   // keeps the current track unless it is excluded, then falls back to the highest usable one
   @Override
   public final void updateSelectedTrack(long positionUs, long bufferedUs, long availableUs, List queue, MediaChunkIterator[] chunkCursors) {
      // Exclusion is checked against the elapsed-realtime clock at this moment.
      long now = SystemClock.elapsedRealtime();
      if(this.isTrackExcluded(this.currentIndex, now)) {
         for(int index = this.length - 1; index >= 0; --index) {
            if(!this.isTrackExcluded(index, now)) {
               this.currentIndex = index;
               return;
            }
         }

         // Reached only when every track is excluded at this time.
         throw new IllegalStateException();
      }
   }
}
