/*
 * OkHttp request body that sends a slice of a byte array with a fixed media type.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayRequestBody extends RequestBody {
   public final MediaType mediaType;
   public final int length;
   public final byte[] content;
   public final int offset;

   public ByteArrayRequestBody(MediaType mediaType, byte[] content, int length, int offset) {
      this.mediaType = mediaType;
      this.length = length;
      this.content = content;
      this.offset = offset;
   }

   @Override
   public long contentLength() {
      // This must equal the number of bytes writeTo emits, since it is reported as the body's
      // length.
      return (long)this.length;
   }

   @Override
   public MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public void writeTo(BufferedSink sink) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");
      // Writes length bytes starting at offset, so offset 2 and length 3 send indices 2, 3 and 4.
      sink.write(this.content, this.offset, this.length);
   }
}
