/*
 * Produces ids that begin at start and grow by step, each rendered as an optional "id/" prefix
 * plus the number. Integer.MIN_VALUE means both "no prefix" and "nothing generated yet", and
 * checkGenerated throws until generateNewId has run once.
 */
package unnamed;

public final class IdGenerator {
    public String currentId;
    public int lastId;
    public final int start;
    public final int step;
    public final String prefix;
    public int kind;

    public IdGenerator(int start, int step, int kind, byte marker) {
        // The byte only selects this overload; kind is reduced to 1 or 0, and no prefix is used.
        this(Integer.MIN_VALUE, start, step, kind == 1 ? 1 : 0);
    }

    public IdGenerator(int id, int start, int step, int kind) {
        this.kind = kind;
        String str = id != Integer.MIN_VALUE ? id + "/" : "";
        this.prefix = str;
        this.start = start;
        this.step = step;
        lastId = Integer.MIN_VALUE;
        currentId = "";
    }

    public final void generateNewId() {
        int i = this.lastId;
        // Example: start 5, step 2, prefix "3/" gives "3/5", then "3/7".
        this.lastId = i == Integer.MIN_VALUE ? this.start : i + this.step;
        this.currentId = this.prefix + this.lastId;
    }

    public final void checkGenerated() {
        if (this.lastId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
