package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The lowered layouts' outline step that stores a node's composite key hash (ComposeHelpers.setMeasureAndLocals returns the setter). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void updateCompositeKeyHash(Function2 setter, int hash, Composer composer, int key) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
