/*
 * Captures every argument of a Text composable call and replays it when invoked with a Composer
 * and an Integer. Variant 0 calls the Material Text and any other variant calls the Material3
 * Text, both with the same arguments in the same order. In both branches the first two flag words
 * pass through RecomposeScopeImplKt.updateChangedFlags, while the third is passed as captured.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextComposable2 implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are the long-packed forms the Text functions
     * take, passed on without unpacking.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * overflow is kept in the int form the Text signature expects and is forwarded unchanged.
     */
    public final int overflow;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * The three flag words fill the three int parameters that come after the composer in the Text
     * call.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public TextComposable2(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int changedFlags2, int variant) {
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
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The unboxed Integer is not forwarded by either branch; the stored flags are used
        // instead.
        int changed = (Integer) obj2;
        // Only 0 is tested, so every other variant value selects the Material3 Text.
        switch (this.variant) {
            case 0:
                // OR-ing 1 into the first flag word sets its lowest bit before updateChangedFlags
                // adjusts it for the replayed call. changedFlags1 goes through updateChangedFlags
                // unmodified.
                TextKt.Text_fLXpl1I(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                return Unit.INSTANCE;
            default:
                // Same argument list as the Material branch; only the called function differs.
                androidx.compose.material3.TextKt.Text_fLXpl1I(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
