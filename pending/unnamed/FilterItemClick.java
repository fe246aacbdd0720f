/*
 * Click handler for a filter menu entry. It looks the key up in the options map, reports the value
 * found, or "All", to the receiver, then closes the menu by setting the expanded state to false.
 * Both modes run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterItemClick extends Lambda implements Function0 {
    public final int mode;
    public final ReceiverAdapter onSelected;
    public final String key;
    /**
     * Stored as Object, but the constructor accepts only a Map, which invoke casts back.
     */
    public final Object options;
    public final MutableState expandedState;

    public FilterItemClick(ReceiverAdapter receiverAdapter, String string, Map options, MutableState mutableState, int n) {
        super(0);
        this.mode = n;
        this.onSelected = receiverAdapter;
        this.key = string;
        this.options = options;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String string = (String) ((Map) this.options).get(this.key);
                // A missing key and a key mapped to null both fall back to "All". For example, key
                // "x" absent from the map reports "All".
                String selected = string == null ? "All" : string;
                this.onSelected.invoke(selected);
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) ((Map) this.options).get(this.key);
                String selected = string == null ? "All" : string;
                this.onSelected.invoke(selected);
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
