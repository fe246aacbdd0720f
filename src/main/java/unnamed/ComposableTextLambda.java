/*
 * This Compose lambda redraws BasicText with captured arguments when it is invoked with a
 * composer. Mode 0 treats text as an AnnotatedString and extra as a Map. Every other mode treats
 * text as a String and extra as a ColorProducer. The second invoke argument is ignored, and the
 * flags are rebuilt from the captured values instead.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableTextLambda implements Function2 {
   public final int mode;
   public final CharSequence text;
   public final Modifier modifier;
   public final TextStyle style;
   public final Function1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Object extra;
   /**
    * invoke sets the lowest bit of these flags and passes the result through updateChangedFlags
    * before the call.
    */
   public final int changed;
   /**
    * Passed to BasicText as is, unlike changed, which is altered first.
    */
   public final int changed2;

   public ComposableTextLambda(CharSequence text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object extra, int changed, int changed2, int mode) {
      this.mode = mode;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.extra = extra;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.mode) {
         case 0:
              // A mismatched mode and field type fails at these casts with ClassCastException.
              BasicTextKt.BasicText_VhcvRP8((AnnotatedString)this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map)this.extra, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
              return Unit.INSTANCE;
         default:
              BasicTextKt.BasicText_VhcvRP8((String)this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (ColorProducer)this.extra, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
              return Unit.INSTANCE;
      }
   }
}
