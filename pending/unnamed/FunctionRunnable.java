/*
 * Runs a stored Kotlin one-argument function with ActionSignal.INSTANCE as its argument whenever
 * run is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionRunnable implements ActionCallback2 {

    public final Object function;

    @Override
    public final void run() {
        ((Function1) this.function).invoke(ActionSignal.INSTANCE);
    }

    public FunctionRunnable(Function1 function1) {

        this.function = function1;
    }
}
