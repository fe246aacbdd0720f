/*
 * Base Timeline that answers every query by delegating to a wrapped Timeline. Window count, period
 * count and window navigation are final and always match the wrapped timeline. getIndexOfPeriod,
 * getPeriod, getUidOfPeriod and getWindow stay overridable, so subclasses can change individual
 * window or period data while the structure stays fixed.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
  public final Timeline timeline;

  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getIndexOfPeriod(Object obj) {
    return this.timeline.getIndexOfPeriod(obj);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return this.timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  /**
   * The caller's Period object and setIds flag go straight to the wrapped timeline, which fills
   * the object and returns it.
   */
  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    return this.timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public final int getPeriodCount() {
    return this.timeline.getPeriodCount();
  }

  @Override
  public final int getPreviousWindowIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
    return this.timeline.getPreviousWindowIndex(periodIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object getUidOfPeriod(int windowIndex) {
    return this.timeline.getUidOfPeriod(windowIndex);
  }

  /**
   * The same applies to Window: the given object and the default position projection are passed as
   * received.
   */
  @Override
  public Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int getWindowCount() {
    return this.timeline.getWindowCount();
  }
}
