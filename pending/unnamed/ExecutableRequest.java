/*
 * Runs a request through the stored factory, either as a checked execute call or as an unchecked
 * provider.
 */
package unnamed;

import java.io.IOException;

public final class ExecutableRequest implements Provider2, Executable {
    public final boolean useCache;
    public final int retryCount;
    public final OpenCallback requestFactory;

    public ExecutableRequest(boolean useCache, int retryCount, OpenCallback requestFactory) {
        this.useCache = useCache;
        this.retryCount = retryCount;
        this.requestFactory = requestFactory;
    }

    @Override
    public final ResponseData provide() {
        try {
            return executeUnchecked();
        } catch (IOException e) {
            // The IOException is rewrapped as an unchecked RequestException carrying its message
            // and code 0.
            throw new RequestException(e.getMessage(), 0);
        }
    }

    @Override public final ResponseData executeUnchecked() throws IOException {
        // The factory takes the retry count first and the cache flag second, the reverse of the
        // constructor's order.
        return requestFactory.openSession(retryCount, useCache);
    }
}
