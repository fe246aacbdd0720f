/*
 * Zero-argument callback that writes to one Compose MutableState and returns Unit, with kind
 * choosing what is written. Most kinds store a fixed Boolean, a FilterState value or null. Kind 4
 * decrements an integer counter while it is positive. Kinds 22 and 28 flip a Boolean. Any kind
 * outside 0 to 28 stores true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleHandler extends Lambda implements Function0 {
   /**
    * Fixes the value written and so the type the state must hold: Integer for 4, FilterState for 8
    * to 10 and 13 to 15, null for 12 and 19, and Boolean otherwise. Kinds 4, 22 and 28 read the
    * current value and throw ClassCastException if its type differs.
    */
   public final int kind;
   public final MutableState state;

   public ToggleHandler(MutableState state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 3:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 4: {
            MutableState counter = this.state;
            // Decrements only when QuestionnaireViews.stateInt gives a positive value; the new
            // value is the state's current Number minus 1.
            if (QuestionnaireViews.stateInt(counter) > 0) {
               counter.setValue(((Number) counter.getValue()).intValue() - 1);
            }
            return Unit.INSTANCE;
         }
         case 5:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 8:
            // Kinds 8, 9 and 10, like 13, 14 and 15, store Wrong, Correct and Favourites in that
            // order.
            this.state.setValue(FilterState.Wrong);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(FilterState.Correct);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(FilterState.Favourites);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            // Kinds 12 and 19 store null, so this state must accept a null value.
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(FilterState.Wrong);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(FilterState.Correct);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue(FilterState.Favourites);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 22: {
            MutableState toggle = this.state;
            // Stores the negation of the current value; a null value throws NullPointerException
            // when it is unboxed.
            toggle.setValue(!(Boolean) toggle.getValue());
            return Unit.INSTANCE;
         }
         case 23:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 25:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 27:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 28: {
            // Same flip as kind 22, reading the value through a Boolean cast.
            Boolean current = (Boolean)this.state.getValue();
            this.state.setValue(!current);
            return Unit.INSTANCE;
         }
         // Kinds outside 0 to 28 fall through to true rather than failing.
         default:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
