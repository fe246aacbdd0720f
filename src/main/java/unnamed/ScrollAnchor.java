/*
 * Mutable holder pairing a RecyclerView with anchor position, offset, pending-scroll flag and
 * scroll state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnchor
{
	public RecyclerView       recyclerView;
	public int                anchorPosition;
	public int                offset;
	public boolean            pendingScroll;
	public int                scrollState;
}
