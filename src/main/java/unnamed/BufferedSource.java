/*
 * Read-side contract for a buffered byte source. It extends okio's Source and ReadableByteChannel,
 * exposes its Buffer, and adds typed reads, skips, option selection and an InputStream view.
 */
package unnamed;

import okio.Options;
import okio.Sink;
import okio.ByteString;
import okio.Buffer;
import okio.Source;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean rangeEquals(long offset, ByteString bytes);

    ByteString readByteString(long byteCount) throws EOFException;

    long readAll(Sink sink);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    long readDecimalLong() throws EOFException;

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    /**
     * require declares EOFException while request returns a boolean, so a caller can choose
     * between failing and checking.
     */
    void require(long byteCount) throws EOFException;

    void readInto(Buffer sink, long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    boolean request(long byteCount);

    int select(Options options);

    byte[] readByteArray() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    InputStream inputStream();
}
