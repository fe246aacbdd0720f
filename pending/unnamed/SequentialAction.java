package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs first, then second, on every variant. If first throws, second does not run.
 */
public final class SequentialAction extends Lambda implements NoArgFunction {
    public final int variant;
    public final NoArgFunction first;
    public final Lambda second;

    public SequentialAction(NoArgFunction firstAction, NoArgFunction secondAction, int i) {
        super(0);
        this.variant = i;
        this.first = firstAction;
        // The second action must be a Lambda, or construction throws ClassCastException.
        this.second = (Lambda) secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke();
                ((NoArgFunction) this.second).invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                ((NoArgFunction) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
