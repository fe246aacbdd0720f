package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambda whose mode selects which composable it calls.
 */
public final class TextComposable3 extends Lambda implements Function2 {
   public final int changed;
   public final int changedDefaults;
   public final Object textStyleOrModifier;  // Text style, or the callback in the default mode
   public final Object content;              // Content lambda, or the modifier in the default mode
   public final long sizeArg;
   public final int mode;                    // Mode determines which composable is called

   public TextComposable3(long sizeArg, Object textStyleOrModifier, Object content, int changed, int changedDefaults, int mode) {
      // Initialize as a 2-parameter lambda
      super(2);
      this.mode = mode;
      this.sizeArg = sizeArg;
      this.textStyleOrModifier = textStyleOrModifier;
      this.content = content;
      this.changed = changed;
      this.changedDefaults = changedDefaults;
   }

   /**
    * Calls the composable selected by the mode.
    * @param composer The Composer instance
    * @param invalid The changed flags of the caller
    * @return Unit
    */
   @Override
   public final Object invoke(Object composer, Object invalid) {
      switch(this.mode) {
         case 0:
            Composer composer2 = (Composer)composer;
            ((Number)invalid).intValue();
            TextStyle textStyle = (TextStyle)this.textStyleOrModifier;
            Function2 contentFunction = (Function2)this.content;
            // Mode 0 sets bit 0 of changed and passes it, updated, after the composer; changedDefaults
            // goes unchanged in the fourth position. Flags 0b100 become 0b101 before updateChangedFlags.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            int defaultChanged = this.changedDefaults;

            ContentStyleProviders.provideStyledContent(this.sizeArg, textStyle, contentFunction, defaultChanged, composer2, updatedChanged);
            return Unit.INSTANCE;

         default:
            Composer composer3 = (Composer)composer;
            ((Number)invalid).intValue();
            // In this mode the fields are swapped: content holds the Modifier and
            // textStyleOrModifier holds the callback.
            Modifier modifier = (Modifier)this.content;
            Function0 function = (Function0)this.textStyleOrModifier;
            int updatedChangedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults | 1);
            int originalChanged = this.changed;

            // The unmodified changed goes in the fourth position and the updated flags go last,
            // after the composer, as in mode 0.
            ColorOverlays.overlay(this.sizeArg, function, modifier, originalChanged, composer3, updatedChangedDefaults);
            return Unit.INSTANCE;
      }
   }
}
