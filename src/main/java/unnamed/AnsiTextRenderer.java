/*
 * Builds styled text one line at a time. appendChar adds characters to a SpannableStringBuilder,
 * and setStyle and setColors open and close italic, underline, foreground and background spans at
 * the current position. A newline turns the current line into a SpannableString stored in lines.
 * buildLine applies still-open spans up to the line's end without closing them. Finished lines are
 * capped by dropping the oldest, and reset restores the empty state and default colors.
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

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;

public final class AnsiTextRenderer {
	public final ArrayList lines = new ArrayList();
	public final SpannableStringBuilder builder = new SpannableStringBuilder();
	/**
	 * -1 means no italic span is open; any other value is the builder offset where the open span
	 * began. The underline, foreground and background start fields follow the same rule.
	 */
	public int italicStart;
	public int underlineStart;
	public int foregroundStart;
	public int backgroundStart;
	public boolean boldEnabled;
	public boolean italicEnabled;
	public boolean flashing;
	public int backgroundColor;
	public int foregroundColor;
	public int savedBackground;
	public int charSpacing;
	public int maxLines;
	public int indent;
	public int offset;
	public int cursorColumn;
	public int pendingCount;
	public int pendingRow;
	public int pendingColumn;
	public int lineCount;

	public AnsiTextRenderer() {
		reset();
	}

	public final void appendChar(char c) {
		SpannableStringBuilder b = this.builder;
		int l;
		CharSequence s;

		if (c == '\n') {
			s = this.buildLine();
			ArrayList<CharSequence> lines = this.lines;
			lines.add(s);
			b.clear();
			// Each open span restarts at offset 0 of the new, empty line, so a style or color
			// still on at the newline carries onto the next line.
			l = this.italicStart;
			if (l != -1)
				this.italicStart = 0;
			l = this.underlineStart;
			if (l != -1)
				this.underlineStart = 0;
			l = this.foregroundStart;
			if (l != -1)
				this.foregroundStart = 0;

			l = this.backgroundStart;
			if (l != -1)
				this.backgroundStart = 0;

			// Drops the oldest line until the count is below both maxLines and 15; with maxLines
			// at 15, storing a 15th line leaves 14.
			while (true) {
				int size = lines.size();
				l = this.maxLines;

				if (size < l && lines.size() < 15)
					break;

				lines.remove(0);
			}

			this.lineCount = lines.size();

		} else
			b.append(c);
	}

	public final SpannableString buildLine() {
		// Works on a copy, so the spans added here never land in builder, and open spans stay open
		// for later text.
		SpannableStringBuilder b = new SpannableStringBuilder(this.builder);
		int length = b.length();

		if (length > 0) {
			if (this.italicStart != -1)
				b.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			if (this.underlineStart != -1)
				b.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (this.foregroundStart != -1)
				b.setSpan(new ForegroundColorSpan(foregroundColor), this.foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (this.backgroundStart != -1)
				b.setSpan(new BackgroundColorSpan(backgroundColor), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return new SpannableString(b);
	}

	public final void reset() {
		this.lines.clear();
		SpannableStringBuilder b = this.builder;
		b.clear();
		this.italicStart = -1;
		this.underlineStart = -1;
		this.foregroundStart = -1;
		this.backgroundStart = -1;
		this.lineCount = 0;
		this.boldEnabled = false;
		this.italicEnabled = false;
		this.charSpacing = 4;
		this.flashing = false;
		this.indent = 0;
		this.offset = 0;
		this.cursorColumn = 0;
		this.maxLines = 15;
		this.pendingCount = 0;
		this.pendingRow = 0;
		this.pendingColumn = 0;
		this.backgroundColor = AnsiTextRenderer.DEFAULT_BACKGROUND;
		this.foregroundColor = AnsiTextRenderer.DEFAULT_FOREGROUND;
		this.savedBackground = AnsiTextRenderer.DEFAULT_BACKGROUND;
	}

	public final void setStyle(boolean italic, boolean underline) {
		SpannableStringBuilder b = this.builder;
		// Turning italic off closes the span at the current end and clears the start. Turning it
		// on while it is already on keeps the existing start. Underline below follows the same
		// rule.
		if (this.italicStart != -1) {
			if (!italic) {
				b.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.italicStart = -1;
			}
		} else {
			if (italic)
				this.italicStart = b.length();
		}

		int a = this.underlineStart;

		if (a != -1) {
			if (!underline) {
				b.setSpan(new UnderlineSpan(), a, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.underlineStart = -1;
			}
		} else {
			if (underline)
				this.underlineStart = b.length();
		}
	}

	public final void setColors(int foreground, int background) {
		SpannableStringBuilder s = this.builder;

		// The open foreground span is closed at the current end only when the color changes. Any
		// non-default color then opens a span at the current end, while the default color leaves
		// none open. Background follows the same steps.
		if (this.foregroundStart != -1 && foregroundColor != foreground) {
			s.setSpan(new ForegroundColorSpan(foregroundColor), this.foregroundStart, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			this.foregroundStart = -1;
		}
		if (foreground != DEFAULT_FOREGROUND) {
			this.foregroundStart = s.length();
			this.foregroundColor = foreground;
		}

		if (this.backgroundStart != -1 && backgroundColor != background) {
			s.setSpan(new BackgroundColorSpan(backgroundColor), this.backgroundStart, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			this.backgroundStart = -1;
		}
		if (background != DEFAULT_BACKGROUND) {
			this.backgroundStart = s.length();
			this.backgroundColor = background;
		}
	}

	/**
	 * toArgb(2, 2, 2, 0) gives opaque white and toArgb(0, 0, 0, 0) opaque black. Both are assigned
	 * in the static block before the tables below, and Java initializes statics in textual order,
	 * so the tables read these computed values rather than 0.
	 */
	public static final int DEFAULT_FOREGROUND;
	public static final int DEFAULT_BACKGROUND;

	static {
		DEFAULT_FOREGROUND = toArgb(2, 2, 2, 0);
		DEFAULT_BACKGROUND = toArgb(0, 0, 0, 0);

	}

	public static final int[] BOLD_FLAGS = {0, 0, 0, 0, 0, 2, 0};
	public static final int[] ITALIC_FLAGS = {0, 0, 0, 0, 0, 0, 2};
	public static final int[] DOUBLE_WIDTH_MODES = {3, 3, 3, 3, 3, 3, 1};
	/**
	 * toArgb(0, 0, 0, 3) gives black with alpha 0, which is fully transparent.
	 */
	public static final int[] BACKGROUND_COLORS = {
			DEFAULT_BACKGROUND,
			toArgb(0, 0, 0, 3),
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			toArgb(0, 0, 0, 3),
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
	};
	public static final int[] FOREGROUND_INDICES = {0, 1, 2, 3, 4, 3, 4};
	public static final int[] SIZE_FLAGS = {0, 0, 0, 0, 0, 3, 3};
	public static final int[] FOREGROUND_COLORS = {
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			DEFAULT_BACKGROUND,
			toArgb(0, 0, 0, 3),
			toArgb(0, 0, 0, 3),
	};
	public static final boolean[] BLINK_FLAGS = {
			false, false, false, true, true, true, false
	};

	// Maps 2-bit color levels and an opacity level (0-1 opaque, 2 half, 3 transparent) to an ARGB color.
	public static int toArgb(int red, int green, int blue, int alpha) {
		int a;

		// Each level must lie in 0 to 3; checkIndex throws for anything else before any color is
		// built.
		Assertions.checkIndex(red, 0, 4);
		Assertions.checkIndex(green, 0, 4);
		Assertions.checkIndex(blue, 0, 4);
		Assertions.checkIndex(alpha, 0, 4);

		// Each channel is either fully on or off: levels 2 and 3 give 255, and 0 and 1 give 0. So
		// toArgb(2, 0, 1, 2) is red at alpha 127.
		int r = red > 1 ? 255 : 0;
		int g = green > 1 ? 255 : 0;
		int b = blue > 1 ? 255 : 0;

		if (alpha == 0 ||
				alpha == 1)
			a = 255;
		else if (alpha == 2)
			a = 127;
		else if (alpha == 3)
			a = 0;
		else
			a = 255;

		return Color.argb(a, r, g, b);
	}
}
