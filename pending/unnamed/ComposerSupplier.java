/*
 * Wraps a ComposerImpl as a no-argument function whose call is deferred until invoke, choosing
 * between two static ComposerImpl methods by a selector fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class ComposerSupplier implements Function0 {
    public final int selector;
    public final ComposerImpl composer;

    public ComposerSupplier(ComposerImpl composer, int selector) {
        this.selector = selector;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls ComposerImpl.d on the stored composer; every other value, not only 1,
        // falls through to ComposerImpl.b.
        switch (this.selector) {
            case 0:
                return ComposerImpl.d(this.composer);
            default:
                return ComposerImpl.b(this.composer);
        }
    }
}
