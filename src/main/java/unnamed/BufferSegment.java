/*
 * A node of a circular doubly linked list of byte segments, each wrapping an array whose readable
 * bytes run from pos to limit. push links a segment after this one, pop unlinks this one, and
 * sharedCopy makes a second node over the same array. owner marks a node allowed to append into
 * its array, and shared marks an array that another node also sees. writeTo checks both flags
 * before moving bytes into a sink.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment prev;
    public BufferSegment next;
    public BufferSegment(){
        // A new segment owns a fresh 8192-byte array and starts empty, with pos and limit at 0.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
    public final BufferSegment pop(){
        BufferSegment next = this.next;
        // A segment linked only to itself is the last in its ring, so pop returns null for it.
        BufferSegment segment = next==this?null:next;

        BufferSegment prev = this.prev;
        // Both links must be set; calling pop on an unlinked segment fails here.
        Intrinsics.checkNotNull(prev);
        prev.next=this.next;

        BufferSegment next2 = this.next;
        Intrinsics.checkNotNull(next2);
        next2.prev=this.prev;
        this.next=null;
        this.prev = null;
        return segment;}

    public final void push(BufferSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Inserts segment directly after this one; this.next must already be non-null.
        segment.prev = this;
        segment.next=this.next;
        BufferSegment next = this.next;
        Intrinsics.checkNotNull(next);
        next.prev = segment;
        this.next=segment;
    }
    public final BufferSegment sharedCopy(){
        // Both nodes now count as shared, and the copy is not an owner. The copy therefore can
        // never be written into, and writeTo can no longer compact the original.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit,true, false);
    }
    /**
     * Moves byteCount bytes from this segment's readable range to the sink's tail and advances pos
     * past them.
     */
    public final void writeTo(BufferSegment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int sinkLimit = sink.limit;
        // Not enough room at the end: shift the sink's bytes to the front first.
        if (sinkLimit + byteCount > 8192) {
            // Compacting would move bytes that another node over the same array still reads, so a
            // shared sink that needs compaction throws.
            if (sink.shared) {
                throw new IllegalArgumentException();

            }
            // Example: pos 100, limit 8150 and byteCount 100 give 8250 > 8192, so the data shifts
            // to 0..8050 and then grows to 8150. With byteCount 200, 8350 - 100 exceeds 8192 and
            // the call throws.
            if ((sinkLimit + byteCount) - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }
            ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArraysKt.copyInto(this.data, sinkData, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

}
