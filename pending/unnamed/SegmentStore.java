/*
 * Store of segments keyed by long, with start, end, path lookup, offset and clear.
 */
package unnamed;

public interface SegmentStore {
   void clear();

   void setOffset(long offset);

   SegmentPath getPath(long key);

   boolean insert(Segment segment, long key);

   long getStart(long key);

   long getEnd(long key);
}
