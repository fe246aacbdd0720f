/*
 * Collects characters into rows of styled text, together with window and pen settings that reset()
 * restores. Each style is tracked as an open span: italicStart, underlineStart, foregroundStart
 * and backgroundStart are -1 when that style is off, otherwise the builder offset where it began.
 * setPenAttributes and setPenColor close spans onto the builder when a style ends. append('\n')
 * commits the builder as a finished row, and buildSpannedText renders the row in progress with its
 * still-open spans applied.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.util.Assertions;

import java.util.ArrayList;

public final class AnsiTextBuffer {

    /**
     * argbColor(2, 2, 2, 0) gives opaque white, 0xFFFFFFFF, and setPenColor opens no foreground
     * span for this color.
     */
    public static final int DEFAULT_FOREGROUND = argbColor(2, 2, 2, 0);

    /**
     * Opaque black, 0xFF000000; a background of this color gets no span.
     */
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

    /**
     * Offset in builder where italic began, or -1 while italic is off; the same convention holds
     * for the other three start fields.
     */
    public int italicStart;

    public int underlineStart;

    public int foregroundStart;

    /**
     * Color of the current foreground span; setPenColor closes the span with this value before
     * replacing it.
     */
    public int foregroundColor;

    public int backgroundStart;

    public int backgroundColor;

    public int row;

    /**
     * Committed rows as SpannableString values, oldest first; append trims from the front.
     */
    public final ArrayList rows = new ArrayList();

    /**
     * Text and closed spans of the row in progress.
     */
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    static {
        DEFAULT_BACKGROUND = argbColor(0, 0, 0, 0);
        // Opacity 3 yields alpha 0, so this value is fully transparent black, 0x00000000.
        int transparent = argbColor(0, 0, 0, 3);
        // Each preset array holds seven entries.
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
        // reset sets all state, including the -1 span starts, so a new buffer starts empty with no
        // open styles.
        reset();
    }

    // Each component ranges over 0..3; opacity 0/1 is opaque, 2 is half and 3 is fully transparent.
    public static int argbColor(int red, int green, int blue, int opacity) {
        Assertions.checkIndex(red, 0, 4);
        Assertions.checkIndex(green, 0, 4);
        Assertions.checkIndex(blue, 0, 4);
        Assertions.checkIndex(opacity, 0, 4);
        // Example: (1, 2, 3, 2) gives alpha 127 and channels 0, 255, 255, since only components
        // above 1 map to full intensity.
        int alpha = 255;
        if (opacity != 0 && opacity != 1) {
            if (opacity == 2) {
                alpha = 127;
            } else if (opacity == 3) {
                alpha = 0;
            }
        }
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    public final void append(char c) {
        if (c == '\n') {
            // The finished row is captured with its open spans before the builder is cleared.
            this.rows.add(buildSpannedText());
            this.builder.clear();
            // Open styles carry across the line break by restarting at offset 0 of the new row.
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
            // && binds tighter than ||, so rows are dropped while locked and the count is at least
            // rowCount, and in any case while it is at least 15. Example: with rowCount 3 and row
            // lock on, committing a third row drops the oldest and leaves 2.
            while (this.rowLock && this.rows.size() >= this.rowCount || this.rows.size() >= 15) {
                this.rows.remove(0);
            }
        } else {
            this.builder.append(c);
        }
    }

    public final SpannableString buildSpannedText() {
        // Works on a copy, so spans applied here never reach the builder and the buffer is left
        // unchanged.
        SpannableStringBuilder row = new SpannableStringBuilder(this.builder);
        int length = row.length();
        // An empty row gets no spans.
        if (length > 0) {
            int italicStart = this.italicStart;
            if (italicStart != -1) {
                row.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int underlineStart = this.underlineStart;
            if (underlineStart != -1) {
                row.setSpan(new UnderlineSpan(), underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int foregroundStart = this.foregroundStart;
            if (foregroundStart != -1) {
                row.setSpan(new ForegroundColorSpan(this.foregroundColor), foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int backgroundStart = this.backgroundStart;
            if (backgroundStart != -1) {
                row.setSpan(new BackgroundColorSpan(this.backgroundColor), backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(row);
    }

    /**
     * italic and underline set the styles. Turning a style off closes its span at the current
     * length; turning it on records the start. Repeating the same state changes nothing.
     */
    public final void setPenAttributes(boolean italic, boolean underline) {
        SpannableStringBuilder builder = this.builder;
        if (this.italicStart != -1) {
            if (!italic) {
                // The closed span is set on the builder itself, so it appears in every later copy
                // made by buildSpannedText.
                builder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = builder.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = builder.length();
        }
    }

    public final void setPenColor(int foregroundColor, int backgroundColor) {
        SpannableStringBuilder builder = this.builder;
        // A foreground span closes only when the color changes. Switching to DEFAULT_FOREGROUND
        // closes it and opens no new one, which leaves foregroundStart at -1.
        if (this.foregroundStart != -1 && this.foregroundColor != foregroundColor) {
            builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.foregroundStart = -1;
        }
        if (foregroundColor != DEFAULT_FOREGROUND) {
            this.foregroundStart = builder.length();
            this.foregroundColor = foregroundColor;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != backgroundColor) {
            builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }
        // Background follows the same rule, with DEFAULT_BACKGROUND meaning no span.
        if (backgroundColor != DEFAULT_BACKGROUND) {
            this.backgroundStart = builder.length();
            this.backgroundColor = backgroundColor;
        }
    }

    public final void reset() {
        // Clears rows and text and closes every style without emitting spans. It then restores the
        // defaults: priority 4, 15 rows with row lock on, and the default colors.
        this.rows.clear();
        this.builder.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.row = 0;
        this.active = false;
        this.visible = false;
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
        this.windowFillColor = DEFAULT_BACKGROUND;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = DEFAULT_BACKGROUND;
    }
}
