/*
 * Abstract base that keeps a public position counter and leaves advance to subclasses, passing its
 * int argument on to Id.
 */
package unnamed;

public abstract class AbstractPositionTracker extends Id {
    public long position;

    public abstract void advance();

    public AbstractPositionTracker(int i) {
        super(i);
    }
}
