/*
 * Compose restart lambda that re-invokes one of two RichTextKt text composables with the arguments
 * it captured. The constructor chosen sets kind: the AnnotatedString constructor sets 0 and invoke
 * calls AnnotatedText, while the String constructor sets 1 and invoke calls StyledText. Fields are
 * shared between the kinds and hold different values depending on which constructor filled them,
 * so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {
    /**
     * Either 0 or 1, set only by the constructors; selects the call in invoke.
     */
    public final int kind;
    public final boolean $autoSize;
    public final Object $dateFormats;
    public final Object $dateFormatters;
    public final int $$changed;
    public final int $maxLines;
    public final int $overflow;
    public final long $paddingTop;
    public final Function $textComposer;
    public final Modifier $textResId;
    public final CharSequence $textSize;
    public final TextStyle $textStyle;

    /**
     * Kind 1 layout: $textSize holds the text, $dateFormatters the SpanStyle, $textComposer the
     * NodeFactory, and $maxLines and $$changed the two trailing ints.
     */
    public TextComposable(String str, Modifier modifier, Map map, long paddingTop, TextStyle textStyle, boolean z, SpanStyle spanStyle, int i, NodeFactory nodeFactory, int maxLines, int changed) {
        super(2);
        this.kind = 1;
        this.$textSize = (CharSequence) str;
        this.$textResId = modifier;
        this.$dateFormats = map;
        this.$paddingTop = paddingTop;
        this.$textStyle = textStyle;
        this.$autoSize = z;
        this.$dateFormatters = spanStyle;
        this.$overflow = i;
        this.$textComposer = nodeFactory;
        this.$maxLines = maxLines;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.$textSize;
                Function1 function1 = (Function1) this.$dateFormatters;
                Function1 function2 = (Function1) this.$textComposer;
                // Sets the low bit before updateChangedFlags, then passes the result as the
                // composable's changed flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RichTextKt.AnnotatedText(annotatedString, this.$paddingTop, this.$textStyle, this.$textResId, (Map) this.$dateFormats, this.$autoSize, this.$overflow, this.$maxLines, function1, function2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.$textSize;
                Map map = (Map) this.$dateFormats;
                Object factory = this.$textComposer;
                Object spanStyle = this.$dateFormatters;
                // In this branch $maxLines supplies the flags and $$changed passes through
                // unchanged as the final argument, matching how the String constructor stored its
                // last two ints.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$maxLines | 1);
                int i = this.$$changed;
                RichTextKt.StyledText(str, this.$textResId, map, this.$paddingTop, this.$textStyle, this.$autoSize, (SpanStyle) spanStyle, this.$overflow, (NodeFactory) factory, composer, updatedFlags, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 layout: $textSize holds the AnnotatedString, $dateFormatters and $textComposer the
     * two Function1 callbacks, and $$changed the flags.
     */
    public TextComposable(AnnotatedString annotatedString, long paddingTop, TextStyle textStyle, Modifier modifier, Map map, boolean z, int i, int maxLines, Function1 function1, Function1 function2, int changed) {
        super(2);
        this.kind = 0;
        this.$textSize = annotatedString;
        this.$paddingTop = paddingTop;
        this.$textStyle = textStyle;
        this.$textResId = modifier;
        this.$dateFormats = map;
        this.$autoSize = z;
        this.$overflow = i;
        this.$maxLines = maxLines;
        this.$dateFormatters = function1;
        this.$textComposer = function2;
        this.$$changed = changed;
    }
}
