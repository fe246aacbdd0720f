/*
 * A zero-argument Kotlin function that, on each invoke, runs the stored DispatchLambda and reports
 * events to two callbacks held on the ActionOwner, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notify event goes out only when notifyEnabled, and always before the dismissal. The action
 * event always comes last.
 */
public final class ConditionalDismissAction extends Lambda implements Function0 {
    public final boolean notifyEnabled;
    public final ActionOwner owner;
    public final DispatchLambda dismissAction;
    public ConditionalDismissAction(boolean notifyEnabled, ActionOwner actionOwner, DispatchLambda dispatchLambda) {
        // super(0) declares an arity of zero, which matches Function0.
        super(0);
        this.notifyEnabled = notifyEnabled;
        this.owner = actionOwner;
        this.dismissAction = dispatchLambda;
    }
    @Override
    public final Object invoke() {
        if (this.notifyEnabled) {
            ((Function1) this.owner.notifyCallback).invoke(NotifyEvent.INSTANCE);
        }
        // The dismissal runs whether or not notifyEnabled is set.
        this.dismissAction.invoke();
        ((Function1) this.owner.actionCallback).invoke(ActionLambda.ACTION_29);
        // Unit.INSTANCE is returned so Kotlin callers see a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
