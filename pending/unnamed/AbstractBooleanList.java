/*
 * Abstract random-access boolean list base whose concrete subclasses must implement setReversed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends BaseMutableList implements RandomAccess, BooleanElementList {
    public abstract void setReversed(boolean z);
}
