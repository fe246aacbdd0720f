/*
 * Holds two entries and a size, and records at construction whether both references point to the
 * same object.
 */
package unnamed;

public final class ComparedPair {

  public final Entry first;
  public final Entry second;
  public final boolean sameInstance;
  public final int size;

  public ComparedPair(Entry first, Entry second, int size) {
    this.first = first;
    this.second = second;
    this.size = size;
    this.sameInstance = (first == second);
  }
}
