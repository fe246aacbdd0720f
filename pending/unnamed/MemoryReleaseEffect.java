/*
 * Disposable effect whose dispose either does nothing or frees caches, depending on kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class MemoryReleaseEffect implements DisposableEffectResult {

    public final int kind;

    public MemoryReleaseEffect(int kind) {
        this.kind = kind;
    }

    private void release () {
    }

    @Override
    public final void dispose() {
        // Kind 0 does nothing. Any other kind calls CacheReleaser.release and then requests
        // garbage collection. Exceptions from either call are swallowed, so dispose does not throw
        // them.
        switch (this.kind) {
            case(0):
                break;
            default:
                try {
                    CacheReleaser.release();
                    Runtime.getRuntime().gc();
                } catch (Exception ignored) {
                }
        }
    }
}
