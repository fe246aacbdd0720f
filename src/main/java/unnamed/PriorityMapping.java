/*
 * Maps each supported Priority to an int and back. The forward map is filled in the static block
 * and the reverse SparseArray is built from it, so both hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // Reverse map for lookup by value
        for (Priority p : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(p), p);
        }
    }

    public static int getValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other Priority ends here.
            throw new IllegalStateException("PriorityMapping is missing known Priority value "
                    + priority);
        }

        return value;
    }

    public static Priority getPriority(int value) {
        // getPriority(1) gives VERY_LOW; a value such as 3 has no entry and throws.
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }
}
