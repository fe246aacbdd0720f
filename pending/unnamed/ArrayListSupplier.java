package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Supplies new lists sized for the expected values per key.
 */
public final class ArrayListSupplier implements WeakRef, Serializable {
    // Initial capacity of each supplied list
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        FlowFactory.checkNonnegative(2, "expectedValuesPerKey");
        
        this.expectedValuesPerKey = 2; 
    }

    /**
     * Creates and returns a new ArrayList with the configured initial capacity.
     */
    @Override
    public Object get() {
        // Each call returns a new list, so keys never share one. The capacity of 2 only presizes
        // the list, which still grows.
        return new ArrayList(this.expectedValuesPerKey);
    }
}
