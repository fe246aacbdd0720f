/*
 * A shared singleton collector that appends each non-null CollectedItem to the target holder's
 * item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector extends FlowUtils2 {
    public static final ItemCollector instance = new ItemCollector();

    @Override
    public final void collect(CollectTarget encoder, Object input) {
        CollectedItem item = (CollectedItem) input;
        // Null input is silently skipped.
        if (item != null) {
            ((ArrayList) encoder.holder.items).add(item);
        }
    }
}
