/*
 * Wraps a TextCue built from the given text, alignment and box settings, and keeps maxLines next
 * to it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {

    public static final SortComparator factory = new SortComparator(5);
    public final TextCue layout;
    public final int maxLines;

    public TextLayoutHolder(
            SpannableStringBuilder text,
            Layout.Alignment alignment,
            float boxWidth,
            int boxWidthMaxWidth,
            float lineSpace,
            int textLineFeedId,
            boolean colorCondition,
            int acceptedColor,
            int maxLines
    ) {
        TextCue cue;

        // acceptedColor is used only when colorCondition is true; otherwise the fixed value
        // -16777216 is used, so false with 255 gives -16777216.
        int textColor = colorCondition ? acceptedColor : -16777216;

        // Apart from the passed settings, the cue gets fixed values: null in two places, 0,
        // Integer.MIN_VALUE twice, -Float.MAX_VALUE three times and 0.0F. maxLines is not passed
        // to the cue.
        cue = new TextCue(
                text,
                alignment,
                null,
                null,
                boxWidth,
                0,
                boxWidthMaxWidth,
                lineSpace,
                textLineFeedId,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                -3.4028235E38F,
                -3.4028235E38F,
                colorCondition,
                textColor,
                Integer.MIN_VALUE,
                0.0F
        );

        this.layout = cue;
        this.maxLines = maxLines;
    }
}
