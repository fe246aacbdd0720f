/*
 * Packs every argument of a text composable call into one Function2, so the call can be replayed
 * later with a Composer and a changed-flags value. The variant field picks the target: 0 calls
 * material Text with an AnnotatedString and an inline-content map, 1 calls material3 Text with the
 * same arguments, and any other value calls material3 Text with a plain String and a TextAutoSize.
 * The text and textLayoutData slots are loosely typed and are cast per branch, so the constructor
 * used must match the variant. Each branch passes the stored flag words through and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextComposable5 implements Function2 {
    /**
     * Chooses the branch in invoke; the first constructor takes it as given, the second fixes it
     * at 2.
     */
    public final int variant;
    /**
     * Holds an AnnotatedString for variants 0 and 1 and a String for variant 2; the cast in invoke
     * throws if the kinds are mixed.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Shared slot: the inline-content Map for variants 0 and 1, or the TextAutoSize for variant 2.
     */
    public final Object textLayoutData;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaults are the bit words the replayed call needs; they are stored as
     * received.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * This constructor should be given variant 0 or 1, since the default branch would cast its
     * AnnotatedString to String and throw ClassCastException.
     */
    public TextComposable5(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map textLayoutData, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textLayoutData = textLayoutData;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.textLayoutData;
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // ORing 1 sets the low bit of the first flag word, e.g. changed 6 becomes 7,
                // before updateChangedFlags normalises it; changed1 is normalised without that bit
                // and defaults passes through unchanged.
                TextKt.Text_IbK3jfQ(annotatedString, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.textLayoutData;
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // The same arguments and flag handling as variant 0, sent to the material3 Text
                // instead of the material one.
                androidx.compose.material3.TextKt.Text_IbK3jfQ(annotatedString, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                String plainText = (String) this.text;
                TextAutoSize autoSize = (TextAutoSize) this.textLayoutData;
                Composer composer = (Composer) composerObject;
                int changedValue = (Integer) changedObject;
                // This overload takes autoSize right after color and takes no inline-content map,
                // so the argument order differs from the two branches above.
                androidx.compose.material3.TextKt.Text_Nvy7gAk(plainText, this.modifier, this.color, autoSize, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public TextComposable5(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        // Hard-wiring 2 sends every instance built here to the default branch, where text is cast
        // to String.
        this.variant = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        // autoSize reuses the slot that holds the inline-content map in the other variants.
        this.textLayoutData = autoSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
