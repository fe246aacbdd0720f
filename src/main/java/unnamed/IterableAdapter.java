/*
 * Adapts a source to a Kotlin Sequence, with kind picking how iterator reads it: 0 for an array, 1
 * for an Iterable, 2 for a generator block, and any other value for an Iterator stored as is.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.ArrayIteratorKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class IterableAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // A mismatched kind and source fail here with a ClassCastException.
                return ArrayIteratorKt.iterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return SequencesKt.iterator((Function2) this.source);
            default:
                // Every call returns the same iterator, so this kind supports one pass only, and a
                // second iteration resumes where the first stopped.
                return (Iterator) this.source;
        }
    }

    public IterableAdapter(Function2 block) {
        this.kind = 2;
        this.source = block;
    }
}
