/*
 * Writes a body in HTTP chunked transfer encoding onto the codec's buffered sink. Each write emits
 * one framed chunk, and close emits the zero-length terminating chunk, detaches the timeout and
 * sets the codec state to 3. Writes after close throw, while flush and a second close do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkedSink implements ByteSink {
   public boolean closed;
   public final HttpStreamCodec chunkedOutput;
   public final DelegatingTimeout timeout;

   public ChunkedSink(HttpStreamCodec chunkedOutput) {
	  this.chunkedOutput = chunkedOutput;
	  this.timeout = new DelegatingTimeout(((BufferedByteSink) this.chunkedOutput.sink).timeout());
   }

   @Override
   public final synchronized void close() {
	  if (!this.closed) {
		 // Setting closed first makes any repeated close skip the whole block, so "0\r\n\r\n" is
		 // written at most once.
		 this.closed = true;
		 ((BufferedByteSink) this.chunkedOutput.sink).writeString("0\r\n\r\n");
		 // Detach the timeout so the codec's sink no longer enforces it
		 DelegatingTimeout timeout = this.timeout;
		 IoTimeout delegate = timeout.delegate;
		 timeout.delegate = IoTimeout.NONE;
		 delegate.clearDeadline();
		 delegate.clearTimeout();
		 this.chunkedOutput.state = 3;
	  }
   }

   @Override
   public final synchronized void flush() {
	  if (!this.closed) {
		 ((BufferedByteSink) this.chunkedOutput.sink).flush();
	  }
   }

   @Override
   public final IoTimeout timeout() {
	  return this.timeout;
   }

   @Override
   public final void write(DataBuffer source, long byteCount) {
	  Intrinsics.checkNotNullParameter(source, "source");
	  // A zero byteCount writes nothing, since an empty chunk would read as the end of the body.
	  // Otherwise 26 bytes become "1a\r\n", then the 26 bytes, then "\r\n".
	  if (this.closed) {
		 throw new IllegalStateException("closed");
	  } else if (byteCount != 0L) {
		 ((BufferedByteSink) this.chunkedOutput.sink).writeHex(byteCount);
		 ((BufferedByteSink) this.chunkedOutput.sink).writeString("\r\n");
		 ((BufferedByteSink) this.chunkedOutput.sink).write(source, byteCount);
		 ((BufferedByteSink) this.chunkedOutput.sink).writeString("\r\n");
	  }
   }
}
