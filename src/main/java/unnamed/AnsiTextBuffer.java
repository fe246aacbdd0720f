package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

/**
 * Styled text rows plus the row being built. A style start of -1 means that style is off; any
 * other value is the offset where its span begins in builder.
 */
public final class AnsiTextBuffer {

    /**
     * Channels 2 give 255 and opacity 0 gives alpha 255, so this is opaque white.
     */
    public static final int DEFAULT_FOREGROUND = argbColor(2, 2, 2, 0);

    public static final int DEFAULT_BACKGROUND;

    public static final int[] PRESET_ALIGNMENTS;

    public static final int[] PRESET_DIRECTIONS;

    public static final int[] PRESET_SCROLL_MODES;

    public static final boolean[] PRESET_WORD_WRAP;

    public static final int[] PRESET_FILL_COLORS;

    public static final int[] PRESET_PEN_STYLES;

    public static final int[] PRESET_EDGE_TYPES;

    public static final int[] PRESET_EDGE_COLORS;

    public boolean active;

    public boolean visible;

    public int priority;

    public boolean relativePositioning;

    public int verticalAnchor;

    public int horizontalAnchor;

    public int anchorId;

    public int rowCount;

    public boolean rowLock;

    public int justification;

    public int windowStyleId;

    public int penStyleId;

    public int windowFillColor;

    public int italicStart;

    public int underlineStart;

    public int foregroundStart;

    public int foregroundColor;

    public int backgroundStart;

    public int backgroundColor;

    public int row;

    public final ArrayList rows = new ArrayList();

    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    static {
        // All channels 0 and opacity 0 give opaque black.
        DEFAULT_BACKGROUND = argbColor(0, 0, 0, 0);
        // Opacity 3 gives alpha 0, so this colour is fully see-through.
        int transparent = argbColor(0, 0, 0, 3);
        // The preset tables are read by the same index and all hold seven entries, so a new preset
        // needs an entry in every table.
        PRESET_ALIGNMENTS = new int[]{0, 0, 0, 0, 0, 2, 0};
        PRESET_DIRECTIONS = new int[]{0, 0, 0, 0, 0, 0, 2};
        PRESET_SCROLL_MODES = new int[]{3, 3, 3, 3, 3, 3, 1};
        PRESET_WORD_WRAP = new boolean[]{false, false, false, true, true, true, false};
        PRESET_FILL_COLORS = new int[]{DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
        PRESET_PEN_STYLES = new int[]{0, 1, 2, 3, 4, 3, 4};
        PRESET_EDGE_TYPES = new int[]{0, 0, 0, 0, 0, 3, 3};
        PRESET_EDGE_COLORS = new int[]{DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, transparent};
    }

    public AnsiTextBuffer() {
        reset();
    }

    // Each component ranges over 0..3; opacity 0/1 is opaque, 2 is half and 3 is fully transparent.
    public static int argbColor(int i, int i2, int i3, int i4) {
        Assertions.checkIndex(i, 0, 4);
        Assertions.checkIndex(i2, 0, 4);
        Assertions.checkIndex(i3, 0, 4);
        Assertions.checkIndex(i4, 0, 4);
        int i5 = 255;
        if (i4 != 0 && i4 != 1) {
            if (i4 == 2) {
                i5 = 127;
            } else if (i4 == 3) {
                i5 = 0;
            }
        }
        // Each channel is on or off: values 2 and 3 give 255, while 0 and 1 give 0.
        return Color.argb(i5, i > 1 ? 255 : 0, i2 > 1 ? 255 : 0, i3 > 1 ? 255 : 0);
    }

    public final void append(char c) {
        if (c == '\n') {
            SpannableString spannableString = buildSpannedText();
            this.rows.add(spannableString);
            this.builder.clear();
            // On a newline, open styles restart at offset 0 of the new row so they carry over.
            // Closed styles stay at -1.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Oldest rows are dropped until fewer than rowCount remain when rowLock is set, and
            // always fewer than 15. For example, rowCount 4 with lock leaves 3 stored rows after
            // the fourth newline.
            while (this.rowLock && this.rows.size() >= this.rowCount || this.rows.size() >= 15) {
                this.rows.remove(0);
            }
        } else {
            this.builder.append(c);
        }
    }

    public final SpannableString buildSpannedText() {
        // Spans go on a copy, so styles still open are applied to the end of the copy without
        // being closed in the live builder.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.builder);
        int length = spannableStringBuilder.length();
        // An empty row gets no spans.
        if (length > 0) {
            int i = this.italicStart;
            if (i != -1) {
                // Style 2 is Typeface.ITALIC and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // added later at either edge stays unstyled.
                spannableStringBuilder.setSpan(new StyleSpan(2), i, length, 33);
            }
            int i2 = this.underlineStart;
            if (i2 != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), i2, length, 33);
            }
            int i3 = this.foregroundStart;
            if (i3 != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), i3, length, 33);
            }
            int i4 = this.backgroundStart;
            if (i4 != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), i4, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * z controls italic and z2 underline. Turning a style off closes its span at the current
     * length; turning it on records the start. Repeating the same state changes nothing.
     */
    public final void setPenAttributes(boolean z, boolean z2) {
        int i = this.italicStart;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        if (i != -1) {
            if (!z) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (z) {
            this.italicStart = spannableStringBuilder.length();
        }
        int i2 = this.underlineStart;
        if (i2 != -1) {
            if (!z2) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
            }
        } else if (z2) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    public final void setPenColor(int i, int i2) {
        int i3 = this.foregroundStart;
        int i4 = DEFAULT_FOREGROUND;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // A colour change closes the open span at the current length using the old colour.
        if (i3 != -1 && this.foregroundColor != i) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
            this.foregroundStart = -1;
        }
        // A new foreground span starts only for a non-default colour.
        if (i != i4) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = i;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != i2) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
            this.backgroundStart = -1;
        }
        // Likewise, a background span starts only for a non-default colour.
        if (i2 != DEFAULT_BACKGROUND) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = i2;
        }
    }

    public final void reset() {
        ArrayList arrayList = this.rows;
        arrayList.clear();
        this.builder.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.row = 0;
        this.active = false;
        this.visible = false;
        // Defaults: priority 4, up to 15 rows with rowLock on, all styles off and default colours.
        this.priority = 4;
        this.relativePositioning = false;
        this.verticalAnchor = 0;
        this.horizontalAnchor = 0;
        this.anchorId = 0;
        this.rowCount = 15;
        this.rowLock = true;
        this.justification = 0;
        this.windowStyleId = 0;
        this.penStyleId = 0;
        // The window fill and the background colour both start as the default background.
        int i = this.windowFillColor = DEFAULT_BACKGROUND;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = i;
    }
}
