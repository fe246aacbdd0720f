package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Provides stream-oriented access to some data.
 */
public interface ReadableSource extends ByteReader {

    /**
     * Opens the source to read the specified data.
     */
    long openDataSpec(DataSpec dataSpec) throws IOException;

    /**
     * Closes the source.
     */
    void close() throws IOException;

    /**
     * Returns the URI from which data is being read.
     */
    Uri getUri();

    /**
     * Returns the response headers; empty unless overridden.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    /**
     * Adds an observer of data transfers.
     */
    void addTransferListener(TransferListener transferListener);
}
