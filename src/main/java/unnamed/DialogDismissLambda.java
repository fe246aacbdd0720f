/*
 * Zero-argument callback that writes a fixed value into a Compose MutableState chosen by kind,
 * then returns Unit. Most kinds set false and some set true. Kinds 6 and 15 flip the current
 * boolean. Kinds 11 to 13 store a FilterState instead, so the value type the state must hold
 * depends on the kind it is paired with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value, negatives included, falls to the
     * default and sets false.
     */
    public final int kind;
    public final MutableState state;

    public DialogDismissLambda(MutableState mutableState, int i) {
        // Arity 0 matches Function0, the only invoke this class provides.
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Toggling casts the current value to Boolean and unboxes it, so the state must
                // already hold a non-null Boolean or this throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Kinds 11 to 13 each store a filter choice, so the state passed with them holds a
                // FilterState rather than a boolean.
                state.setValue(FilterState.Wrong);
                break;
            case 12:
                state.setValue(FilterState.Correct);
                break;
            case 13:
                state.setValue(FilterState.Favourites);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        // Unit is returned on every path, because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
