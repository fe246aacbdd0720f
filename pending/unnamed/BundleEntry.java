package unnamed;

/**
 * Group and name plus per-entry times and files; the arrays are stored as given.
 */
public final class BundleEntry {
    public final long[] times;
    public final BundleFile[] files;
    public final String group;
    public final String name;

    public BundleEntry(String str, String str2, long[] jArr, BundleFile[] bundleFiles) {
        this.group = str;
        this.name = str2;
        this.times = jArr;
        this.files = bundleFiles;
    }

    /**
     * Example: group "a" and name "b" give "a/b".
     */
    public final String qualifiedName() {
        return this.group + "/" + this.name;
    }
}
