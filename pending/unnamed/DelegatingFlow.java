package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards items and collection to the wrapped flow; only derive adds behaviour, by fusing this
 * wrapper with the given settings.
 */
public final class DelegatingFlow implements ItemSource, ValueCollector, Derivable {
    public final ItemSource delegate;

    public DelegatingFlow(MutableFlow2 flow) {
        this.delegate = flow;
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        return this.delegate.collect(emitter, continuation);
    }

    @Override
    public final ValueCollector derive(Factory factory, int i, BufferPolicy bufferPolicy) {
        return Intrinsics.fuse(this, factory, i, bufferPolicy);
    }
}
