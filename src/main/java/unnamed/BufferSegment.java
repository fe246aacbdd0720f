package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node in a circular doubly linked list of byte segments of 8192 bytes. Readable bytes run from
 * pos up to limit.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * Only an owner may be written into, as writeTo checks. shared means another segment reads the
     * same array.
     */
    public final boolean owner;
    public BufferSegment prev;
    public BufferSegment next;
    public BufferSegment(){
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
    public BufferSegment(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(bArr, "data");
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = z2;
    }
    public final BufferSegment pop(){
        BufferSegment next = this.next;
        // Returns the following segment, or null when this was the only node in its circle.
        BufferSegment segment = next==this?null:next;

        BufferSegment prev = this.prev;
        Intrinsics.checkNotNull(prev);
        prev.next=this.next;

        BufferSegment next2 = this.next;
        Intrinsics.checkNotNull(next2);
        next2.prev=this.prev;
        // A detached node has null links.
        this.next=null;
        this.prev = null;
        return segment;}

    /**
     * Links the segment directly after this one. This node must already be in a circle, so that
     * next is non-null.
     */
    public final void push(BufferSegment bufferSegment) {
        Intrinsics.checkNotNullParameter(bufferSegment, "segment");
        bufferSegment.prev = this;
        bufferSegment.next=this.next;
        BufferSegment bufferSegment2 = this.next;
        Intrinsics.checkNotNull(bufferSegment2);
        bufferSegment2.prev = bufferSegment;
        this.next=bufferSegment;
    }
    public final BufferSegment sharedCopy(){
        // Both segments now reference one array. The copy is not an owner, so it can never be
        // written through.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit,true, false);
    }
    /**
     * Moves i bytes from this segment's readable range to the sink's tail and advances pos past
     * them.
     */
    public final void writeTo(BufferSegment bufferSegment, int i) {
        Intrinsics.checkNotNullParameter(bufferSegment, "sink");
        byte[] bArr = bufferSegment.data;
        if (!bufferSegment.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int i2 = bufferSegment.limit;
        // Not enough room at the end: shift the sink's bytes to the front first.
        if (i2 + i > 8192) {
            // A shared sink cannot be compacted, because another segment still reads those bytes.
            if (bufferSegment.shared) {
                throw new IllegalArgumentException();

            }
            // Example: pos 100, limit 8150 and i 100 give 8250 > 8192, so the data shifts to
            // 0..8050 and then grows to 8150. With i 200, 8350 - 100 exceeds 8192 and the call
            // throws.
            if ((i2 + i) - bufferSegment.pos > 8192) {
                throw new IllegalArgumentException();
            }
            ArraysKt.copyInto(bArr, bArr, 0, bufferSegment.pos, i2);
            bufferSegment.limit -= bufferSegment.pos;
            bufferSegment.pos = 0;
        }
        ArraysKt.copyInto(this.data, bArr, bufferSegment.limit, this.pos, this.pos + i);
        bufferSegment.limit += i;
        this.pos += i;
    }

}
