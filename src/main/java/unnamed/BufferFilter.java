/*
 * An audio processing stage. configure takes the input format and returns the output format, or
 * throws if the format is not handled. Input is then queued, output is read, and queueEndOfStream
 * leads to isEnded. EMPTY_BUFFER is a shared zero-capacity direct buffer in native byte order.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferFilter {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat factory) throws AudioProcessor.UnhandledAudioFormatException;

    void flush();

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer byteBuffer);

    void reset();
}
