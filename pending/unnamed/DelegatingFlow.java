/*
 * Forwards item queries and flow collection to a wrapped MutableFlow2. derive fuses this wrapper
 * itself with the given factory, int and buffer policy through Intrinsics.fuse.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements ItemSource, Flow, Derivable {
    public final ItemSource delegate;

    public DelegatingFlow(MutableFlow2 flow) {
        this.delegate = flow;
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object collect(FlowCollector emitter, Continuation continuation) {
        return this.delegate.collect(emitter, continuation);
    }

    /**
     * Fusion is applied to this wrapper rather than the delegate, so the fused flow still reaches
     * the delegate through collect.
     */
    @Override
    public final Flow derive(Factory factory, int i, BufferPolicy bufferPolicy) {
        return Intrinsics.fuse(this, factory, i, bufferPolicy);
    }
}
