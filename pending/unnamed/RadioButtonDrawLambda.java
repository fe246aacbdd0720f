/*
 * A draw callback that passes its two stored State values and the DrawScope to a radio-button draw
 * routine. Case index 0 selects the Material 3 routine.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawLambda implements Function1 {
    public final int caseIndex;
    public final State firstState;
    public final State secondState;

    public RadioButtonDrawLambda(State state, State state2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, negatives included, uses the Material routine; the constructor
        // rejects no index.
        switch (this.caseIndex) {
            case 0:
                return RadioButtonKt.a(this.firstState, this.secondState, (DrawScope) obj);
            default:
                return androidx.compose.material.RadioButtonKt.b(this.firstState, this.secondState, (DrawScope) obj);
        }
    }
}
