/*
 * A DataSource that forwards every call to an upstream source and adds up the bytes it reads. open
 * also records the request URI first, then the upstream's resolved URI and headers; the getters
 * return the upstream's values directly.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {

    /**
     * Running total across every open and read; nothing here resets it.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(DataSource upstream) {
        // getClass throws NullPointerException at construction for a null upstream.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener observer) {
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec request) throws IOException {
        // These are set before upstream.open, so if open throws they still hold the requested URI
        // and no headers.
        this.uri = request.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        DataSource upstream = this.upstream;
        long length = upstream.open(request);
        Uri uri = upstream.getUri();
        // Fails with NullPointerException if the upstream reports a null URI after opening.
        uri.getClass();
        this.uri = uri;
        this.responseHeaders = upstream.getResponseHeaders();
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        // A count of -1 marks end of input and is not added.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }
}
