/*
 * Interface over a MediaCodec-style codec whose buffers are handled by index: callers dequeue an
 * index, fill or read the matching ByteBuffer, then queue it, release it (now or at a render time)
 * or skip it.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {
    /**
     * Unless an implementation overrides it, every format is reported unsupported.
     */
    default boolean supportsFormat(TaggedHolder mediaFormat) {
        return false;
    }

    void configure(Bundle params);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    MediaFormat getOutputFormat();

    void flush();

    void releaseOutputBufferAtTime(int index, long renderTimestampNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    void queueSecureInputBuffer(int index, SpanContext info, long presentationTimeUs, int flags);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void skipOutputBuffer(int index);

    void release();

    void start();

    void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler);
}
