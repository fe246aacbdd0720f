package unnamed;

import java.io.Serializable;

/**
 * Mutable, serializable box for one boolean whose string form is just its value.
 */
public final class BooleanHolder implements Serializable {
   public boolean value;

   public final String toString() {
      return String.valueOf(this.value);
   }
}
