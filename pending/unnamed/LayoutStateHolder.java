/*
 * Bundles a layout config and three fixed int settings with six queues and seven int cursors, and
 * has no behaviour of its own.
 */
package unnamed;

public final class LayoutStateHolder {
    public final LayoutConfig config;
    public final int columnCount;
    public final int rowCount;
    public final int gap;
    public final ItemQueue pendingItemsA;
    public final ItemQueue pendingItemsB;
    public final ItemQueue pendingItemsC;
    public final ItemQueue pendingItemsD;
    public final ItemQueue pendingItemsE;
    public final ItemQueue pendingItemsF;
    /**
     * The cursors start at zero, Java's default, and change only through direct writes from other
     * classes.
     */
    public int cursorA;
    public int cursorB;
    public int cursorC;
    public int cursorD;
    public int cursorE;
    public int cursorF;
    public int cursorG;

    public LayoutStateHolder(LayoutConfig config, int columnCount, int rowCount, int gap) {
        this.config = config;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.gap = gap;
        // Each holder creates its own empty queues, so two holders never share a queue.
        this.pendingItemsA = new ItemQueue();
        this.pendingItemsB = new ItemQueue();
        this.pendingItemsC = new ItemQueue();
        this.pendingItemsD = new ItemQueue();
        this.pendingItemsE = new ItemQueue();
        this.pendingItemsF = new ItemQueue();
    }
}
