package unnamed;

public final class CacheHolder implements Tagged2 {

    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final BoundedCache cache;

    static {
        // An eighth of the maximum heap in KiB, at most 10240.
        int k = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        cache = new BoundedCache(k, 0);
    }
}
