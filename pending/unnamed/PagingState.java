/*
 * Holds a page index and an offset, both starting at zero.
 */
package unnamed;

public final class PagingState extends PagingBase {
    public int pageIndex;
    public int pageOffset = 0;

    public PagingState() {
        super(2);
        this.pageIndex = 0;
    }
}
