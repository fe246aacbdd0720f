/*
 * Chunk base that adds a length, an offset number, an owner and an int array. valueAt reads single
 * entries from that array.
 */
package unnamed;

public abstract class IndexedArrayBase extends ChunkBase {

    public CompositeHolder owner;
    public int[] values;
    public final long length;
    public final long offsetNum;

    public IndexedArrayBase(ChunkSource source, ChunkSpec spec, TrackFormat format, int mode, Object tag, long from, long to, long length, long offsetNum, long index) {
        super(source, spec, format, mode, tag, from, to, index);
        this.length = length;
        this.offsetNum = offsetNum;
    }

    public final int valueAt(int index) {
        int[] values = this.values;
        // The constructor never sets values, so something must assign it before valueAt is called.
        CoroutineDelayHelper.checkNotNull(values);
        return values[index];
    }
}
