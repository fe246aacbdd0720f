package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class CacheRegistry {

    // Thread-safe map whose keys are weakly held.
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());

}
