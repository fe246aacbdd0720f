/*
 * Holds two parallel arrays of equal size, values and handlers, which start empty, together with
 * an owner and a mutable position.
 */
package unnamed;

public final class SlotTable {

    public final Object[] values;
    public final SlotHandler[] handlers;
    public final Factory owner;
    public int position;

    public SlotTable(int size, Factory owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.handlers = new SlotHandler[size];
    }
}
