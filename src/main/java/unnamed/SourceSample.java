/*
 * An immutable holder for a MediaSource, an int index and a long timestampUs value, all set once
 * in the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class SourceSample {

  public final int index;
  public final long timestampUs;
  public final MediaSource source;

  /**
   * The constructor takes the source first, unlike the order in which the fields are declared.
   */
  public SourceSample(MediaSource mediaSource, int index, long timestampUs) {
    this.source = mediaSource;
    this.index = index;
    this.timestampUs = timestampUs;
  }
}
