/*
 * Runs one of two background jobs picked by kind, casting the stored target to the type that job
 * needs, so a mismatched pair throws ClassCastException. Kind 0 compacts a PlaybackSession2 while
 * holding its monitor. Any other kind runs a LoaderTask's doInBackground and then posts a null
 * result, whether the work succeeds or fails.
 */
package unnamed;

import android.os.Binder;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable
{
    public final int kind;
    public final Object target;
    
    public CallableTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            default: {
                final LoaderTask loaderTask = (LoaderTask)this.target;
                loaderTask.taskInvoked.set(true);
                try {
                    // 10 is Process.THREAD_PRIORITY_BACKGROUND, so the loader work yields to
                    // foreground threads.
                    android.os.Process.setThreadPriority(10);
                    loaderTask.doInBackground();
                    Binder.flushPendingCommands();
                }
                catch (Throwable e) {
                    try {
                        // The task is flagged cancelled and the finally posts the null result
                        // before the throwable propagates, so the later postResult is skipped and
                        // the result is posted once.
                        loaderTask.cancelled.set(true);
                        throw e;
                    }
                    finally {
                        loaderTask.postResult(null);
                    }
                }
                loaderTask.postResult(null);
                return null;
            }
            case 0: {
                final PlaybackSession2 playbackSession2 = (PlaybackSession2)this.target;
                synchronized (playbackSession2) {
                    final PlaybackSession2 playbackSession2a = (PlaybackSession2)this.target;
                    if (playbackSession2a.writer != null) {
                        playbackSession2a.trimToSize();
                        if (((PlaybackSession2)this.target).needsRebuild()) {
                            ((PlaybackSession2)this.target).rebuild();
                            ((PlaybackSession2)this.target).redundantOpCount = 0;
                        }
                    }
                    return null;
                }
            }
        }
    }
}
