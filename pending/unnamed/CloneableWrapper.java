/*
 * Thin subclass of Wd0: a() returns the inherited field l, and clone() hands back whatever d_2()
 * produces.
 */
package unnamed;

public final class CloneableWrapper extends Wd0 implements lI0 {

    @Override
    public final Yd0 a() {
        return this.l;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public CloneableWrapper(Yd0 defaultInstance) {
        super(defaultInstance);
    }
}
