/*
 * Reader over an okio BufferedSource that decodes lazily. The first read creates an
 * InputStreamReader whose charset comes from a byte-order mark at the start of the source, or else
 * from the given charset, and later reads reuse it. close() marks the reader closed, and any read
 * after that throws.
 */
package unnamed;

import okhttp3.internal.Util;
import okio.BufferedSource;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class SourceReader extends Reader {
    public final Charset charset;
    public boolean closed;
    /**
     * This stays null until the first read, so building the reader consumes no bytes from the
     * source.
     */
    public InputStreamReader delegate;
    public final BufferedSource source;

    public SourceReader(BufferedSource source, Charset charset) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    public void close() throws IOException {
        // The flag is set first, so reads fail after close() even if closing the underlying stream
        // throws.
        this.closed = true;
        Reader reader = this.delegate;
        // Once the delegate exists it wraps the source's stream, so closing it releases the
        // source. Before that, the source is closed directly.
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }

    public int read(char[] cbuf, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(cbuf, "cbuf");
        if (!this.closed) {
            InputStreamReader reader = this.delegate;
            if (reader == null) {
                BufferedSource source = this.source;
                // The byte-order mark is checked here, at the first read, rather than when the
                // reader is built.
                reader = new InputStreamReader(source.inputStream(), Util.readBomAsCharset(source, this.charset));
                this.delegate = reader;
            }
            return reader.read(cbuf, offset, length);
        }
        // Any read after close() ends here, whether or not a delegate was ever created.
        throw new IOException("Stream closed");
    }
}
