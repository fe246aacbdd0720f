/*
 * Holds one TextPaint with text size 10 and a shared static ThreadLocal.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintProvider implements PaintProvider {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextPaintProvider() {
        this.paint.setTextSize(10.0f);
    }
}
