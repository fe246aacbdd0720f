/*
 * Plain mutable holder for the count, label, flags and index range of a list.
 */
package unnamed;

public final class ListState {
    public int count;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int startIndex;
    public int endIndex;

}
