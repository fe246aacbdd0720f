/*
 * Holds a source object and a transform function, and hands out one of three iterator kinds chosen
 * by variant. Each iterator is built over this instance, so it reads the source and transformer
 * from here.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CompositeIterable implements ItemSequence {
    public final int variant;
    public final Object sequence;
    public final Function1 transformer;

    public CompositeIterable(int variant, Object sequence, Function1 transformer) {
        this.variant = variant;
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Variant 0 gives a SequenceIterator and 1 a ViewTreeIterator; every other value,
        // negatives included, gives a BitConsumer.
        switch (this.variant) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new ViewTreeIterator(this);
            default:
                return new BitConsumer(this);
        }
    }
}
