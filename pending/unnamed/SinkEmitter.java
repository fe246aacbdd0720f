/*
 * Flow collector whose kind fixes what it does with each emitted value. Kind 0 ignores the
 * ScreenState value and calls repository.refresh(), and any other kind stores the emitted Boolean
 * in repository.finishedState. Both paths finish at once and return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SinkEmitter implements FlowCollector {
    public final int kind;
    public final Repository repository;

    public SinkEmitter(Repository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Repository repository = this.repository;
        switch (this.kind) {
            case 0:
                // The value goes unused, but the cast still throws ClassCastException if the value
                // is not a ScreenState.
                ScreenState it = (ScreenState) obj;
                repository.refresh();
                return Unit.INSTANCE;
            default:
                Boolean finished = (Boolean) obj;
                // getClass() throws NullPointerException on a null value before anything is
                // stored.
                finished.getClass();
                repository.finishedState.setValue(finished);
                return Unit.INSTANCE;
        }
    }
}
