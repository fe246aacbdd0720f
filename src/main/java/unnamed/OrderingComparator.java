package unnamed;

import java.util.Comparator;

/**
 * Base Comparator whose descending() wraps this ordering in ReverseOrdering; the int constructor
 * ignores its argument.
 */
public abstract class OrderingComparator implements Comparator  {

	public OrderingComparator() {}
	
	public OrderingComparator descending() {
              return new ReverseOrdering((OrderingComparator) this);
    }

	public OrderingComparator(int i) {}

}
