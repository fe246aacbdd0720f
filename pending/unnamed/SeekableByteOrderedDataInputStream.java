/*
 * A data reader that can jump to absolute offsets. It marks the underlying stream at offset zero
 * with an unlimited read limit, and resets to that mark whenever a seek goes backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends L40 {
    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        // Marking at the start with Integer.MAX_VALUE lets a later reset return to offset zero no
        // matter how much has been read.
        this.l.mark(Integer.MAX_VALUE);
    }

    /**
     * Treats m as the current offset. A target behind it resets to the start and moves forward the
     * full target. Otherwise only the difference is passed to b; for example, at 10, skipTo(4)
     * resets and passes 4, while skipTo(14) passes 4.
     */
    public final void skipTo(long position) throws IOException {
        int current = this.m;
        if (((long) current) > position) {
            this.m = 0;
            this.l.reset();
        } else {
            position -= (long) current;
        }
        b((int) position);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Backward seeks depend on mark and reset, so streams that don't support them are
        // rejected.
        if (inputStream.markSupported()) {
            this.l.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
}
