/*
 * Reads one HTTPS response into a StripeResponse and releases the connection afterwards.
 * readResponse picks the normal or error stream by status code, reads the whole body as UTF-8
 * text, closes that stream, and pairs the body with the status code and header fields. close
 * fetches the stream again, closes it and disconnects.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import com.stripe.android.core.networking.StripeResponse;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseReader implements Closeable {
    public final HttpsURLConnection connection;
    public static final String CHARSET_NAME;

    static {
        CHARSET_NAME = StandardCharsets.UTF_8.name();
    }

    public HttpResponseReader(final HttpsURLConnection connection) {
        this.connection = connection;
    }

    public final StripeResponse readResponse() throws IOException {
        InputStream inputStream;
        HttpsURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        int statusCode = connection.getResponseCode();
        // Only codes 200 to 299 read the normal stream; a 404 or 500 reads the error stream, which
        // may be null, leaving the body null.
        if(200 <= statusCode && statusCode < 300) {
            inputStream = connection.getInputStream();
        }
        else {
            inputStream = connection.getErrorStream();
        }

        String responseBody = null;
        if(inputStream != null) {
            try {
                // The \\A delimiter matches only the start of input, so a single next() returns
                // the whole body; an empty stream makes hasNext false and the body stays null.
                final Scanner scanner = new Scanner(inputStream, HttpResponseReader.CHARSET_NAME).useDelimiter("\\A");
                if(scanner.hasNext()) {
                    responseBody = scanner.next();
                }
            } catch(Throwable th) {
                // The original failure is rethrown after closeFinally has handled the stream together
                // with that throwable, so the stream is released on the error path too.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
        }

        final Map<String, List<String>> headerFields = connection.getHeaderFields();
        Intrinsics.checkNotNullExpressionValue(headerFields, "getHeaderFields(...)");
        return new StripeResponse(responseCode, responseBody, headerFields);
    }

    @Override  // java.io.Closeable
    public final void close() throws IOException {
        InputStream inputStream;
        HttpsURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        if(200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
        }
        else {
            inputStream = connection.getErrorStream();
        }

        if(inputStream != null) {
            inputStream.close();
        }
        // close re-reads the status code, so it expects the response to still be available;
        // disconnecting last frees the connection only after its stream is closed.
        connection.disconnect();
    }
}
