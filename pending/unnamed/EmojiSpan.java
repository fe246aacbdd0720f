/*
 * Draws one emoji glyph in place of text, sizing it from values read out of a ByteBuffer and
 * drawing two chars from a shared table in that table's typeface. getSize computes and stores the
 * scaled width. draw later uses that stored width for the background fill, so the fill reflects
 * the most recent getSize call. Both methods reach the glyph data through the rasterizer, and draw
 * reuses one cached TextPaint across calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {

    /**
     * Reused by draw whenever other spans restyle the range, so at most one extra TextPaint is
     * allocated per span.
     */
    public TextPaint cachedPaint;
    /**
     * Scratch metrics that getSize fills from the paint on each call; its values are then copied
     * into the caller's metrics.
     */
    public final Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width, truncated to a short; -1 until getSize first runs.
     */
    public short width = -1;
    /**
     * Ratio of the paint's font height to the glyph's stored divisor value, set by getSize.
     */
    public float scale = 1.0f;
    /**
     * Supplies both the metadata that getSize scales from and the glyph table and id that draw
     * renders.
     */
    public final EmojiRasterizer rasterizer;


    public EmojiSpan(EmojiRasterizer emojiRasterizer) {
        FlowFactory.requireNonNull(emojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = emojiRasterizer;
    }

    /**
     * Picks the paint to draw with and fills a background if that paint has one. It then draws the
     * glyph's two chars with the table typeface swapped in, restoring the old typeface so the
     * paint keeps its own afterwards.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x2, int top, int y2, int bottom, Paint paint) {
        Paint originalPaint = paint;
        boolean isSpanned = text instanceof Spanned;
        TextPaint textPaint = null;
        resolvePaint: {
            if (isSpanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // Only restyle when spans other than this one apply to the range
                    if (length != 1 || spans[0] != this) {
                        textPaint = this.cachedPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.cachedPaint = textPaint;
                        }
                        // The cached paint starts as a copy of the caller's paint, so this path
                        // leaves the caller's paint unstyled. Only styles that are not
                        // MetricAffectingSpan are applied, which also skips this span itself,
                        // since ReplacementSpan is a MetricAffectingSpan.
                        textPaint.set(paint);
                        for (; index < spans.length; index++) {
                            CharacterStyle style = spans[index];
                            if (!(style instanceof MetricAffectingSpan)) {
                                style.updateDrawState(textPaint);
                            }
                        }
                        break resolvePaint;
                    }
                }
                // With no other spans, the caller's paint is used directly when it is a TextPaint;
                // otherwise textPaint stays null and no background is drawn.
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        Paint paint3 = textPaint;
        // A bgColor of 0 means no background. The rectangle runs width units right from x across
        // the full top-to-bottom band, and the paint's colour and style are put back afterwards.
        if (paint3 != null && textPaint.bgColor != 0) {
            float f2 = x2 + this.width;
            int color = paint3.getColor();
            Paint.Style style = paint3.getStyle();
            paint3.setColor(textPaint.bgColor);
            paint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(x2, top, f2, bottom, paint3);
            paint3.setStyle(style);
            paint3.setColor(color);
        }
        EmojiProvider.get().getClass();
        float baseline = y2;
        if (paint3 == null) {
            paint3 = originalPaint;
        }
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        RasterTable rasterTable = emojiRasterizer.table;
        Typeface typeface = (Typeface) rasterTable.typeface;
        Typeface typeface2 = paint3.getTypeface();
        paint3.setTypeface(typeface);
        // Each glyph occupies two consecutive chars in the table, so glyph 5 is drawn from chars
        // 10 and 11.
        int charIndex = emojiRasterizer.glyphId * 2;
        canvas.drawText((char[]) rasterTable.chars, charIndex, 2, x2, baseline, paint3);
        paint3.setTypeface(typeface2);
    }

    /**
     * Scales the glyph so its stored divisor value matches the paint's font height, and returns
     * the scaled stored width. Example: ascent -40 and descent 10 give a height of 50. A divisor
     * of 100 gives scale 0.5, and a stored width of 120 then gives width 60.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        Paint.FontMetricsInt metrics = this.fontMetricsInt;
        paint.getFontMetricsInt(metrics);
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        EmojiMetadata emojiMetadata = emojiRasterizer.metadata();
        // Field 14 supplies the divisor for scale and field 12 the unscaled width. Each is a short
        // read at the field's offset plus the metadata index, and an offset of 0 means the field
        // is absent, so 0 is used.
        int heightOffset = emojiMetadata.fieldOffset(14);
        short zero = 0;
        this.scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer) emojiMetadata.source).getShort(heightOffset + emojiMetadata.index) : (short) 0);
        EmojiMetadata emojiMetadata1 = emojiRasterizer.metadata();
        int heightOffset1 = emojiMetadata1.fieldOffset(14);
        if (heightOffset1 != 0) {
            ((ByteBuffer) emojiMetadata1.source).getShort(heightOffset1 + emojiMetadata1.index);
        }
        EmojiMetadata emojiMetadata2 = emojiRasterizer.metadata();
        int widthOffset = emojiMetadata2.fieldOffset(12);
        short scaledWidth = this.width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) emojiMetadata2.source).getShort(widthOffset + emojiMetadata2.index) : zero) * this.scale);
        // Copying the paint's metrics into fm keeps the line's ascent, descent, top and bottom
        // those of the surrounding text.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return scaledWidth;
    }
}
