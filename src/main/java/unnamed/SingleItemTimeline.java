/*
 * Subtitle with exactly one event, at time 0. From that point on its cues are the stored list,
 * which holds either one Cue or nothing. INSTANCE uses the empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

public final class SingleItemTimeline implements Subtitle {
    public static final SingleItemTimeline INSTANCE = new SingleItemTimeline();
    public final List items;

    @Override
    public final int getNextEventTimeIndex(long time) {
        // Before time 0 the only event still lies ahead, at index 0. From time 0 onward no event
        // remains, so the result is -1.
        if (time < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int i) {
        // Only index 0 is valid; any other index throws IllegalArgumentException.
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override
    public final List getCues(long time) {
        // Queries before time 0 get the empty list; from time 0 onward they get the stored cues.
        if (time >= 0) {
            return this.items;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public SingleItemTimeline(Cue cue) {
        this.items = Collections.singletonList(cue);
    }

    public SingleItemTimeline() {
        this.items = Collections.EMPTY_LIST;
    }
}
