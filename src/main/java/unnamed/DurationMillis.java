/*
 * Immutable holder for a single long count of milliseconds.
 */
package unnamed;

public final class DurationMillis {

   public final long millis;

   public DurationMillis(long millis) {
      this.millis = millis;
   }
}
