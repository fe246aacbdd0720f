package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte source whose read methods throw EOFException when fewer bytes remain than
 * requested.
 */
public interface BufferedSource extends ByteSource, ReadableByteChannel {
    SourceBuffer buffer();

    boolean rangeEquals(long offset, ByteSequence bytes);

    ByteSequence readByteString(long byteCount) throws EOFException;

    long readAll(ByteSink sink);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    long readDecimalLong() throws EOFException;

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    void require(long byteCount) throws EOFException;

    void readInto(SourceBuffer sink, long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    /**
     * Returns false rather than throwing when the requested bytes cannot be buffered.
     */
    boolean request(long byteCount);

    /**
     * Picks which of the given options matches the upcoming bytes.
     */
    int select(SelectOptions options);

    byte[] readByteArray() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    InputStream inputStream();
}
