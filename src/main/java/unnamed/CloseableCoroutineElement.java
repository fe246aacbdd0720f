package unnamed;

import java.io.Closeable;

public abstract class CloseableCoroutineElement extends NavigationLeaf implements Closeable {
    static {
        // Runs at class initialization; a null base key makes loading this class fail.
        Checks.checkNotNullParameter(NavigationLeaf.Key, "baseKey");
    }
}
