/*
 * Wraps an iterator over Map.Entry objects so it returns each entry's value through the transform
 * hook of TransformingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it);
    }
}
