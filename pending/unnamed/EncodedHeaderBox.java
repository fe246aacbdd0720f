/*
 * Extends the base box serialization by writing a zero and the paging position into the byte array
 * the base class produces.
 */
package unnamed;

public final class EncodedHeaderBox extends BaseBox {
    public final int pageIndex;

    public final int pageOffset;

    public EncodedHeaderBox(PagingState pagingState) {
        super(pagingState);
        this.pageIndex = pagingState.pageIndex;
        this.pageOffset = pagingState.pageOffset;
    }

    @Override // unnamed.BaseBox
    public final byte[] serialize() {
        byte[] byteArray = super.serialize();

        // The positions step by four from 16 to 24, one int slot each. Both values were copied as
        // ints at construction, so later changes to the PagingState do not show up here.
        ByteWriter.writeInt(byteArray, 0, 16);
        ByteWriter.writeInt(byteArray, this.pageIndex, 20);

        ByteWriter.writeInt(byteArray, this.pageOffset, 24);
        return byteArray;
    }
}
