/*
 * Holds one shared serializers module built from five empty maps, with false as its last flag.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class DefaultConfigHolder {
    static {
        Map emptyMap = MapsKt.emptyMap();
        defaultConfig = new SerialModuleImpl(emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, false);
    }

    public static final SerialModuleImpl defaultConfig;
}
