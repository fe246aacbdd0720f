/*
 * Mutable holder for two objects, a count, a flag and a timestamp.
 */
package unnamed;

public final class StateHolder2 {
    public Object first;
    public Object second;
    public int count;
    public boolean enabled;
    public long timestamp;
}
