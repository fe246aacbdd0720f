/*
 * One-argument function over a RangeSliderState, chosen by variant. Variant 0 passes a Boolean to
 * RangeSliderState.a, variant 1 passes an IntSize to SliderKt.o, and any other variant passes an
 * IntSize to SliderKt.v; an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderLambda implements Function1 {
  public final int variant;
  public final RangeSliderState state;

  public RangeSliderLambda(RangeSliderState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    return switch (variant) {
      case 0 -> RangeSliderState.a(state, ((Boolean) obj).booleanValue());
      case 1 -> SliderKt.o(state, (IntSize) obj);
      default -> SliderKt.v(state, (IntSize) obj);
    };
  }
}
