/*
 * Abstract cursor with a current value and an int position; increment advances a cursor's position
 * by one.
 */
package unnamed;

public abstract class IndexedCursor {
    public abstract Object getValue();
    public abstract int getPosition();
    public abstract void setPosition(int i);
    public static void increment(IndexedCursor indexedCursor) {
        indexedCursor.setPosition(indexedCursor.getPosition() + 1);
    }
}
