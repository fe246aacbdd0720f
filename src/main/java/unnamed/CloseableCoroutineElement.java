/*
 * Abstract coroutine dispatcher that can also be closed; class loading null-checks the
 * dispatcher's base key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class CloseableCoroutineElement extends CoroutineDispatcher implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
