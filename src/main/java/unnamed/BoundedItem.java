/*
 * Abstract base holding an int start and end, with apply left to subclasses to act on a
 * SupportSQLiteDatabase.
 */
package unnamed;

public abstract class BoundedItem {
    public final int rangeStart;
    public final int rangeEnd;

    public BoundedItem(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public abstract void apply(androidx.sqlite.db.SupportSQLiteDatabase db);
}
