package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferFilter {
    /**
     * A shared zero-capacity direct buffer in native byte order; having no capacity, it can never
     * be written to.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    FilterFactory configure(FilterFactory factory) throws FilterFormatException;

    void flush();

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void queueInput(ByteBuffer byteBuffer);

    void reset();
}
