/*
 * Builds a StaticLayout for the given text and width, copying line spacing, font padding, break
 * strategy and hyphenation from a TextView. It then lets a LayoutConfigurer adjust the builder
 * before building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayoutCompat {

    public static StaticLayout createLayout(CharSequence charSequence, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, LayoutConfigurer layoutConfigurer) {
        // maxLines -1 means no limit and is mapped to Integer.MAX_VALUE.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width).setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            // The configurer runs after the TextView settings, so it can override them; if it
            // throws ClassCastException, the layout is still built from the settings made so far.
            layoutConfigurer.configure(builder, textView);
        } catch (ClassCastException unused) {
        }
        return builder.build();
    }
}
