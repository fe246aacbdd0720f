/*
 * Mutable holder pairing a title string with a raw ArrayList, created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
   public String title;
   public final ArrayList items;

   public NamedList() {
      this.items = new ArrayList();
   }
}
