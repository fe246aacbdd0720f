/*
 * Five int fields hold different data depending on how the object is built. The format parsers
 * store the column positions of start, end, style and text plus the column count. matchesFlags
 * reads state as comparison masks over the other fields. The Context constructor fills them with
 * theme colors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.anshi.sqe.R;

public final class SubtitleStyleSpec {
    /**
     * Its seven characters are the length stripped by substring(7) in both parsers.
     */
    private static final String PREFIX_FORMAT = "Format:";
    public int bound1;
    public int bound2;
    public int limit;
    public int state;
    public int value;

    public SubtitleStyleSpec(int state, int bound1, int bound2, int value, int limit) {
        this.state = state;
        this.bound1 = bound1;
        this.bound2 = bound2;
        this.value = value;
        this.limit = limit;
    }

    /**
     * Falls back to the color resource i2 when color i has alpha below 16; for example, alpha 10
     * uses the resource and alpha 255 keeps i.
     */
    public static int resolveColor(Context context, int i, int i2) {
        return Color.alpha(i) < 16 ? context.getColor(i2) : i;
    }

    /**
     * Splits the text after the prefix on commas, trims and lowercases each name, and records the
     * index of each known column; a repeated name keeps its last index. Example: "Format: Start,
     * End, Style, Text" gives start 0, end 1, style 2, text 3 and count 4. It returns null if
     * start, end or text is absent; style may stay -1.
     */
    public static SubtitleStyleSpec parseFormatStrict(String str) {
        CheckUtils.checkArgument(str.startsWith(PREFIX_FORMAT));
        String[] parts = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < parts.length; i5++) {
            String key = TextUtil.lowerCase(parts[i5].trim());
            // getClass throws NullPointerException if lowerCase returned null.
            key.getClass();
            switch (key) {
                case "end":
                    i2 = i5;
                    break;
                case "text":
                    i4 = i5;
                    break;
                case "start":
                    i = i5;
                    break;
                case "style":
                    i3 = i5;
                    break;
            }
        }
        if (i == -1 || i2 == -1 || i4 == -1) {
            return null;
        }
        // Argument order maps start to state, end to bound1, style to bound2, text to value and
        // the column count to limit.
        return new SubtitleStyleSpec(i, i2, i3, i4, parts.length);
    }

    /**
     * state holds four 3-bit masks: bits 0 to 2 compare value with bound1, bits 4 to 6 value with
     * bound2, bits 8 to 10 limit with bound1, and bits 12 to 14 limit with bound2. Each comparison
     * gives 1, 2 or 4, shifted into its group, and a zero group is skipped. Example: state 66 with
     * value 5, bound1 5, bound2 9 passes both groups and returns true.
     */
    public boolean matchesFlags() {
        int state = this.state;
        int i = 2;
        // Each 3-bit group allows greater (1), equal (2) or less (4)
        if ((state & 7) != 0) {
            int value = this.value;
            int bound1 = this.bound1;
            if (((value > bound1 ? 1 : value == bound1 ? 2 : 4) & state) == 0) {
                return false;
            }
        }
        if ((state & 112) != 0) {
            int value = this.value;
            int bound2 = this.bound2;
            if (((value > bound2 ? 1 : value == bound2 ? 2 : 4) << 4 & state) == 0) {
                return false;
            }
        }
        if ((state & 1792) != 0) {
            int limit = this.limit;
            int bound1 = this.bound1;
            if (((limit > bound1 ? 1 : limit == bound1 ? 2 : 4) << 8 & state) == 0) {
                return false;
            }
        }
        if ((state & 28672) != 0) {
            int limit = this.limit;
            int bound2 = this.bound2;
            // i starts at 2 for the equal case and is replaced only when limit is greater or less.
            if (limit > bound2) {
                i = 1;
            } else if (limit != bound2) {
                i = 4;
            }
            if ((state & i << 12) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like parseFormatStrict, with the same result rules, but checks the prefix through
     * AssertUtils.
     */
    public static SubtitleStyleSpec parseFormat(String str) {
        AssertUtils.checkArgument(str.startsWith(PREFIX_FORMAT));
        String[] parts = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < parts.length; i5++) {
            String key = TextUtil.lowerCase(parts[i5].trim());
            key.getClass();
            switch (key) {
                case "end":
                    i2 = i5;
                    break;
                case "text":
                    i4 = i5;
                    break;
                case "start":
                    i = i5;
                    break;
                case "style":
                    i3 = i5;
                    break;
            }
        }
        if (i == -1 || i2 == -1 || i4 == -1) {
            return null;
        }
        return new SubtitleStyleSpec(i, i2, i3, i4, parts.length);
    }

    /**
     * Reads theme colors. Accent goes to state, control normal to bound1 and secondary text to
     * bound2, each replaced by its default resource when nearly transparent. value and limit hold
     * the accent and secondary colors with the alpha from an integer resource.
     */
    public SubtitleStyleSpec(Context context) {
        ThemeColors themeColors = new ThemeColors(context);
        this.state = resolveColor(context, themeColors.accentColor, R.color.stripe_accent_color_default);
        this.bound1 = resolveColor(context, themeColors.controlNormalColor, R.color.stripe_control_normal_color_default);
        int secondaryColor = resolveColor(context, themeColors.textSecondaryColor, R.color.stripe_color_text_secondary_default);
        this.bound2 = secondaryColor;
        this.value = ColorHelper.withAlpha(this.state, context.getResources().getInteger(R.integer.stripe_light_text_alpha_hex));
        this.limit = ColorHelper.withAlpha(secondaryColor, context.getResources().getInteger(R.integer.stripe_light_text_alpha_hex));
    }

    /**
     * Leaves every field at 0.
     */
    public SubtitleStyleSpec() {}
}
