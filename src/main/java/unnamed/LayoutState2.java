/*
 * Mutable record of one layout pass: space available, current position, item and layout
 * directions, start and end lines, and flags for recycling, stopping at a focusable item and
 * infinite scrolling.
 */
package unnamed;

public final class LayoutState2 {
    public boolean recycle;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopAtFocusable;
    public boolean infiniteScroll;

    @Override
    public final String toString() {
        // The text covers the six int fields only; recycle, stopAtFocusable and infiniteScroll are
        // not printed, and the output closes with '}'.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return HashHelper.appendAndClose(sb, this.endLine, '}');
    }
}
