/*
 * Holds an Android context, a cache key string and a factory, and builds a lazily initialized
 * helper that receives this holder when created.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final String cacheKey;
    public final Factory config;
    public final Context context;
    public final SafeLazy lazyHelper;

    public AppContextHolder(Context context, String cacheKey, Factory factory) {
        this.context = context;
        this.cacheKey = cacheKey;
        this.config = factory;
        this.lazyHelper = CheckUtil.lazy(new IndexedInitializer(this, 20));
    }
}
