/*
 * Immutable holder of a label and start and end ints, stored as given without any ordering check.
 */
package unnamed;

public final class NamedRange extends HashHelper {
    public final String label;
    public final int start;
    public final int end;

    public NamedRange(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
