package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes a single outcome to the delegate, then shuts the executor down, so the executor serves
 * only one load.
 */
public final class ShutdownExecutorCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override // unnamed.LoaderCallback
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(throwable);
        } finally {
            // This is in finally so the executor is shut down even if the delegate throws. Tasks
            // already queued still run.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.LoaderCallback
    public final void onEvent(LoadResult result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
