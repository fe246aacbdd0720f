/*
 * Shared singleton CoroutineScope whose getCoroutineContext returns EmptyContext.INSTANCE on every
 * call; INSTANCE is the only instance created here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextProvider implements CoroutineScope {
    public static final CoroutineContextProvider INSTANCE = new CoroutineContextProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
