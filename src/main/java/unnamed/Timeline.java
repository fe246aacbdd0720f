/*
 * Abstract media timeline: subclasses supply windows and periods by index, and this class derives
 * navigation, position mapping, equality and hashing from them. Repeat mode decides whether
 * stepping past either end stops with -1, stays put or wraps. The base first and last index
 * methods ignore the shuffle flag, and subclasses may override them. getPeriodPositionUs maps a
 * position in a window to a period uid and an offset by scanning that window's periods. equals and
 * hashCode both cover every window and period plus the traversal order.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Lookups take a caller-supplied Window or Period and this class then reads its fields, so each
 * call overwrites what the previous call left in that object.
 */
public abstract class Timeline {
  public static final EmptyTimeline EMPTY_TIMELINE = new EmptyTimeline();

  static {
    // Reading the field forces Constants to initialize.
    int i = Util.SDK_INT;
    Integer.toString(0, Character.MAX_RADIX);
    Integer.toString(1, Character.MAX_RADIX);
    Integer.toString(2, Character.MAX_RADIX);
  }

  /**
   * Fills outWindow using a default position projection of 0.
   */
  public final void getWindow(int windowIndex, Window outWindow) {
    getWindowWithPosition(windowIndex, outWindow, 0L);
  }

  /**
   * Returns -1 for an empty timeline and otherwise 0.
   */
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return isEmpty() ? -1 : 0;
  }

  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return isEmpty() ? -1 : getWindowCount() - 1;
  }

  /**
   * Stays inside the window until its last period, then jumps to the first period of the window
   * chosen by repeat mode. For example, with periods 0-2 in window 0 and 3-4 in window 1, period 1
   * gives 2 and period 2 gives 3. With REPEAT_MODE_OFF, period 4 gives -1.
   */
  public final int getNextPeriodIndex(
      int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
    int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
    int lastPeriodIndex = getWindowWithPosition(windowIndex, window, 0L).lastPeriodIndex;
    if (lastPeriodIndex != periodIndex) {
      return periodIndex + 1;
    }
    int nextWindowIndexForMode = getNextWindowIndexForMode(windowIndex, repeatMode, shuffleModeEnabled);
    return nextWindowIndexForMode == -1
        ? -1
        : getWindowWithPosition(nextWindowIndexForMode, window, 0L).firstPeriodIndex;
  }

  /**
   * With 3 windows and index 2, OFF gives -1, ONE gives 2 and ALL wraps to 0; an unknown mode
   * throws IllegalStateException.
   */
  public int getNextWindowIndexForMode(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    switch (repeatMode) {
      case Player.REPEAT_MODE_OFF:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
      case Player.REPEAT_MODE_ONE:
        return windowIndex;
      case Player.REPEAT_MODE_ALL:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? getFirstWindowIndex(shuffleModeEnabled)
            : windowIndex + 1;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Mirror of the next-index logic: from window 0 of 3, OFF gives -1 and ALL wraps to 2.
   */
  public int getPreviousWindowIndexForMode(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    switch (repeatMode) {
      case Player.REPEAT_MODE_OFF:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
      case Player.REPEAT_MODE_ONE:
        return windowIndex;
      case Player.REPEAT_MODE_ALL:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
            ? getLastWindowIndex(shuffleModeEnabled)
            : windowIndex - 1;
      default:
        throw new IllegalStateException();
    }
  }

  public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

  public Period getPeriodByUid(Object periodUid, Period period) {
    return getPeriod(getIndexOfPeriod(periodUid), period, true);
  }

  public abstract int getPeriodCount();

  /**
   * Same as getPeriodPositionUs with no projection, except that a null result fails with
   * NullPointerException through getClass. That happens when C.TIME_UNSET is requested and the
   * window has no default position.
   */
  public final Pair getPeriodPosition(
      Window window, Period period, int windowIndex, long windowPositionUs) {
    Pair periodPositionUs =
        getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
    periodPositionUs.getClass();
    return periodPositionUs;
  }

  public final Pair getPeriodPositionUs(
      Window window,
      Period period,
      int windowIndex,
      long windowPositionUs,
      long defaultPositionProjectionUs) {
    // Rejects any index outside 0 to window count − 1 before the window is read.
    Assertions.checkIndex(windowIndex, 0, getWindowCount());
    getWindowWithPosition(windowIndex, window, defaultPositionProjectionUs);
    // C.TIME_UNSET asks for the window's default position; if that is unset too, there is no
    // position and null is returned.
    if (windowPositionUs == C.TIME_UNSET) {
      windowPositionUs = window.defaultPositionUs;
      if (windowPositionUs == C.TIME_UNSET) {
        return null;
      }
    }
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, /* setIds= */ false);
    // Moves forward to the last period that starts at or before the position, stopping early on an
    // exact start match. For example, with periods at 0, 5 000 000 and 9 000 000 µs and position 6
    // 000 000, the scan settles on the second period.
    while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
      int nextPeriodIndex = periodIndex + 1;
      if (getPeriod(nextPeriodIndex, period, /* setIds= */ false).positionInWindowUs > windowPositionUs) {
        break;
      }
      periodIndex = nextPeriodIndex;
    }
    // Fetches again with ids so that uid is set, since the scan may have left period holding the
    // next index or lacking ids.
    getPeriod(periodIndex, period, /* setIds= */ true);
    long periodPositionUs = windowPositionUs - period.positionInWindowUs;
    long periodDurationUs = period.durationUs;
    if (periodDurationUs != C.TIME_UNSET) {
      // The offset is capped at the last microsecond of a known duration and then floored at zero.
      // For example, 6 000 000 − 5 000 000 gives 1 000 000 µs unless the period is shorter.
      periodPositionUs = Math.min(periodPositionUs, periodDurationUs - 1);
    }
    long clampedPositionUs = Math.max(0L, periodPositionUs);
    Object uid = period.uid;
    // Throws NullPointerException if the subclass left the uid null.
    uid.getClass();
    return Pair.create(uid, Long.valueOf(clampedPositionUs));
  }

  public abstract Object getUidOfPeriod(int periodIndex);

  public abstract Window getWindowWithPosition(
      int windowIndex, Window window, long defaultPositionUs);

  public abstract int getWindowCount();

  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Timeline)) {
      return false;
    }
    Timeline timeline = (Timeline) obj;
    // Cheap count check first, so mismatched sizes skip the per-item comparisons.
    if (timeline.getWindowCount() != getWindowCount()
        || timeline.getPeriodCount() != getPeriodCount()) {
      return false;
    }
    Window window = new Window();
    Period period = new Period();
    Window otherWindow = new Window();
    Period otherPeriod = new Period();
    for (int i = 0; i < getWindowCount(); i++) {
      if (!getWindowWithPosition(i, window, 0L)
          .equals(timeline.getWindowWithPosition(i, otherWindow, 0L))) {
        return false;
      }
    }
    for (int i2 = 0; i2 < getPeriodCount(); i2++) {
      if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, otherPeriod, true))) {
        return false;
      }
    }
    // The traversal check uses the shuffled first and last indices, so subclasses that override
    // them are compared by their own order.
    int windowIndex = getFirstWindowIndex(true);
    if (windowIndex != timeline.getFirstWindowIndex(true)) {
      return false;
    }
    int lastWindowIndex = getLastWindowIndex(true);
    if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
      return false;
    }
    // Follows this timeline's successor chain from first to last and requires the other timeline
    // to give the same successor at each step.
    while (windowIndex != lastWindowIndex) {
      int nextWindowIndexForMode = getNextWindowIndexForMode(windowIndex, Player.REPEAT_MODE_OFF, true);
      if (nextWindowIndexForMode != timeline.getNextWindowIndexForMode(windowIndex, Player.REPEAT_MODE_OFF, true)) {
        return false;
      }
      windowIndex = nextWindowIndexForMode;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Window window = new Window();
    Period period = new Period();
    // An empty timeline hashes to 217 × 31 + 0 = 6727, because the traversal loop starts at -1 and
    // never runs.
    int result = getWindowCount() + 217;
    for (int i = 0; i < getWindowCount(); i++) {
      result =
          (result * 31) + getWindowWithPosition(i, window, 0L).hashCode();
    }
    result = (result * 31) + getPeriodCount();
    for (int i2 = 0; i2 < getPeriodCount(); i2++) {
      result = (result * 31) + getPeriod(i2, period, true).hashCode();
    }
    // Folds in every index visited without repeat until the next-index method returns -1.
    for (int windowIndex = getFirstWindowIndex(true);
        windowIndex != -1;
        windowIndex = getNextWindowIndexForMode(windowIndex, Player.REPEAT_MODE_OFF, true)) {
      result = (result * 31) + windowIndex;
    }
    return result;
  }

  public abstract int getIndexOfPeriod(Object uid);
}
