/*
 * Runs byte buffers through an ordered list of BufferFilter stages. refresh flushes every filter,
 * keeps only the active ones and records each one's output buffer. drain then feeds the caller's
 * input into the first stage and each stage's output into the next, repeating passes until one
 * makes no progress. The outputs array is indexed in step with activeFilters, so refresh must run
 * before drain or isFinished. equals compares filters by identity in order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class FilterChain {
    public final ImmutableList filters;
    /**
     * Cleared by refresh; isFinished can only report true once this has been set.
     */
    public boolean finished;
    public final ArrayList activeFilters = new ArrayList();
    /**
     * Holds one output buffer per active filter. It stays empty until refresh, so lastIndex is -1
     * and drain does no work.
     */
    public ByteBuffer[] outputs = new ByteBuffer[0];

    public FilterChain(ImmutableList filters) {
        this.filters = filters;
        this.finished = false;
    }

    public final int lastIndex() {
        return this.outputs.length - 1;
    }

    public final boolean isFinished() {
        // Finished means end of input was flagged, the last active filter has ended and its output
        // is fully read. This needs at least one active filter, since lastIndex is -1 otherwise.
        return this.finished && ((BufferFilter) this.activeFilters.get(lastIndex())).isEnded() && !this.outputs[lastIndex()].hasRemaining();
    }

    public final void refresh() {
        ArrayList activeFilters = this.activeFilters;
        activeFilters.clear();
        this.finished = false;
        for (int i = 0; i < this.filters.size(); i++) {
            BufferFilter filter = (BufferFilter) this.filters.get(i);
            // Every filter is flushed, active or not, before isActive decides whether it joins the
            // chain.
            filter.flush();
            if (filter.isActive()) {
                activeFilters.add(filter);
            }
        }
        this.outputs = new ByteBuffer[activeFilters.size()];
        for (int i = 0; i <= lastIndex(); i++) {
            this.outputs[i] = ((BufferFilter) activeFilters.get(i)).getOutput();
        }
    }

    public final void drain(ByteBuffer input) {
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            // A stage is fed only once its previous output has been fully read, so unread output
            // is never replaced.
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputs[i].hasRemaining()) {
                    ArrayList activeFilters = this.activeFilters;
                    BufferFilter filter = (BufferFilter) activeFilters.get(i);
                    if (filter.isEnded()) {
                        // An ended stage whose output is drained passes end of stream to the next
                        // stage; the last stage has no successor to notify.
                        if (!this.outputs[i].hasRemaining() && i < lastIndex()) {
                            ((BufferFilter) activeFilters.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first stage reads the caller's input, or EMPTY_BUFFER once that is
                        // exhausted; every later stage reads the previous stage's output.
                        ByteBuffer filterInput = i > 0 ? this.outputs[i - 1] : input.hasRemaining() ? input : BufferFilter.EMPTY_BUFFER;
                        long remaining = filterInput.remaining();
                        filter.queueInput(filterInput);
                        this.outputs[i] = filter.getOutput();
                        // Progress means bytes were consumed or output was produced. For example,
                        // if stage 0 takes 100 bytes, another pass runs so stage 1 can read them.
                        progressed |= remaining - filterInput.remaining() > 0 || this.outputs[i].hasRemaining();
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
        ImmutableList filters = this.filters;
        int size = filters.size();
        ImmutableList otherFilters = ((FilterChain) obj).filters;
        if (size != otherFilters.size()) {
            return false;
        }
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i) != otherFilters.get(i)) {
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
