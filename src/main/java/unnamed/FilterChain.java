package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Runs the active filters in order, each fed by the previous one's output.
 */
public final class FilterChain {
    public final ImmutableList filters;
    public boolean finished;
    public final ArrayList activeFilters = new ArrayList();
    public ByteBuffer[] outputs = new ByteBuffer[0];

    public FilterChain(ImmutableList filterList) {
        this.filters = filterList;
        AudioProcessor.AudioFormat filterFactory = AudioProcessor.AudioFormat.NOT_SET;
        this.finished = false;
    }

    public final int lastIndex() {
        return this.outputs.length - 1;
    }

    public final boolean isFinished() {
        // Done only once input has ended, the last filter has ended and its output is fully
        // drained; with no active filters lastIndex is -1 and this throws.
        return this.finished && ((BufferFilter) this.activeFilters.get(lastIndex())).isEnded() && !this.outputs[lastIndex()].hasRemaining();
    }

    /**
     * Rebuilds the active list from all filters, flushing each first; outputs stays index-aligned
     * with activeFilters.
     */
    public final void refresh() {
        ArrayList arrayList = this.activeFilters;
        arrayList.clear();
        this.finished = false;
        for (int i = 0; i < this.filters.size(); i++) {
            BufferFilter bufferFilter = (BufferFilter) this.filters.get(i);
            bufferFilter.flush();
            if (bufferFilter.isActive()) {
                arrayList.add(bufferFilter);
            }
        }
        this.outputs = new ByteBuffer[arrayList.size()];
        for (int i2 = 0; i2 <= lastIndex(); i2++) {
            this.outputs[i2] = ((BufferFilter) arrayList.get(i2)).getOutput();
        }
    }

    public final void drain(ByteBuffer byteBuffer) {
        boolean z = true;
        // Repeats passes until no filter consumed input or produced output, so data can move
        // through the whole chain in one call.
        while (z) {
            z = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputs[i].hasRemaining()) {
                    ArrayList arrayList = this.activeFilters;
                    BufferFilter bufferFilter = (BufferFilter) arrayList.get(i);
                    if (bufferFilter.isEnded()) {
                        // An ended filter with drained output passes end of stream on to the next
                        // filter.
                        if (!this.outputs[i].hasRemaining() && i < lastIndex()) {
                            ((BufferFilter) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first filter reads the caller's buffer, or an empty buffer once that
                        // is exhausted; later filters read their predecessor's output.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputs[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : BufferFilter.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        bufferFilter.queueInput(byteBuffer2);
                        this.outputs[i] = bufferFilter.getOutput();
                        z |= remaining - ((long) byteBuffer2.remaining()) > 0 || this.outputs[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChain)) {
            return false;
        }
        ImmutableList filterList = this.filters;
        int size = filterList.size();
        ImmutableList filterList2 = ((FilterChain) obj).filters;
        if (size != filterList2.size()) {
            return false;
        }
        for (int i = 0; i < filterList.size(); i++) {
            // Compares filters by identity, not equals.
            if (filterList.get(i) != filterList2.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final boolean hasActiveFilters() {
        return !this.activeFilters.isEmpty();
    }
}
