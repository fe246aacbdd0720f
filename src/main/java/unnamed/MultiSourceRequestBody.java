/*
 * Provides an OkHttp request body whose bytes come from a source object interpreted by kind: a
 * file is streamed through Okio, a ByteString is written in one call, and anything else delegates
 * to a wrapped body. contentLength and writeTo branch on the same kind, so the source object must
 * match it. The media type is whatever was passed in, for every kind.
 */
package unnamed;

import java.io.IOException;
import kotlin.io.CloseableKt;
import okio.Okio;
import okio.ByteString;
import okio.Source;
import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSourceRequestBody extends RequestBody {
    // 0: a File, 1: a ByteString, 2: another RequestBody with its own media type
    public final Object source;
    public final MediaType mediaType;
    public final int kind;
    
    public MultiSourceRequestBody(final MediaType mt, final Object file, final int kind) {
        super();
        this.kind = kind;
        this.mediaType = mt;
        this.source = file;
    }
    
    public MultiSourceRequestBody(final RequestBody body, final MediaType mt) {
        super();
        this.kind = 2;
        this.source = body;
        this.mediaType = mt;
    }
    
    /**
     * For a file this is File.length at call time, which is 0 for a missing file.
     */
    @Override
    public final long contentLength() throws IOException {
        switch (this.kind) {
            case 1: {
                return ((ByteString)this.source).size();
            }
            case 0: {
                return ((File)this.source).length();
            }
            // Any kind other than 0 and 1 delegates, so the length is whatever the wrapped body
            // reports, including -1 when it does not know.
            default: {
                return ((RequestBody)this.source).contentLength();
            }
        }
    }
    
    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }
    
    @Override
    public final void writeTo(final BufferedSink bufferedSink) throws IOException {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((Object)bufferedSink, "sink");
                bufferedSink.write((ByteString)this.source);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)bufferedSink, "sink");
                // The file is opened on each call, so writeTo may run more than once and each run
                // reads from the start.
                final Source openFileSource = Okio.source((File)this.source);
                try {
                    bufferedSink.writeAll(openFileSource);
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        CloseableKt.closeFinally(openFileSource, t);
                    }
                }
                openFileSource.close();
                return;
            }
            default: {
                ((RequestBody)this.source).writeTo(bufferedSink);
                return;
            }
        }
    }
}
