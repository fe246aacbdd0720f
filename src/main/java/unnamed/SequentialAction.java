/*
 * Runs two no-argument actions in order, first then second, and returns Unit; both variant
 * branches do the same, so the variant does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SequentialAction extends Lambda implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Lambda second;

    public SequentialAction(Function0 firstAction, Function0 secondAction, int i) {
        super(0);
        this.variant = i;
        this.first = firstAction;
        // The second action is cast to Lambda, so a Function0 that is not a Kotlin Lambda throws
        // ClassCastException at construction.
        this.second = (Lambda) secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
