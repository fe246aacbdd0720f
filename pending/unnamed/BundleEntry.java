/*
 * Pairs a group and name with arrays of times and files, stored exactly as passed in, without
 * copying.
 */
package unnamed;

public final class BundleEntry {
    public final long[] times;
    public final BundleFile[] files;
    public final String group;
    public final String name;

    public BundleEntry(String group, String name, long[] times, BundleFile[] bundleFiles) {
        this.group = group;
        this.name = name;
        this.times = times;
        this.files = bundleFiles;
    }

    /**
     * Group "a" and name "b" give "a/b".
     */
    public final String qualifiedName() {
        return this.group + "/" + this.name;
    }
}
