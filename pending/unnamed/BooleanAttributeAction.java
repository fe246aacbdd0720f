/*
 * Stores a function, attribute data and state when built, so a later no-argument call can forward
 * them to a collector helper chosen by kind; the fields are final, so each instance always
 * forwards the same values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two callbacks. kind 0 calls f and any other kind calls a, both with the same
 * function, data and state.
 */
public final class BooleanAttributeAction implements Function0 {
  /**
   * Only 0 is tested; every other value, negative ones included, takes the default branch.
   */
  public final int kind;
  public final Function1 function;
  public final AttributeData attributeData;
  public final MutableState state;

  public BooleanAttributeAction(Function1 function, AttributeData attributeData, MutableState state, int kind) {
    this.kind = kind;
    this.function = function;
    this.attributeData = attributeData;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Whichever helper runs, its result is returned unchanged as this call's result.
    switch (kind) {
      case 0 :
        AttributeData attributeData = this.attributeData;
        MutableState state = this.state;
        return BooleanAttributeCollectorKt.f(function, attributeData, state);
      default :
        attributeData = this.attributeData;
        state = this.state;
        return BooleanAttributeCollectorKt.a(function, attributeData, state);
    }
  }
}
