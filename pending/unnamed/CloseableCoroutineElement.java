package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class CloseableCoroutineElement extends NavigationLeaf implements Closeable {
    static {
        // Runs at class initialization; a null base key makes loading this class fail.
        Intrinsics.checkNotNullParameter(NavigationLeaf.Key, "baseKey");
    }
}
