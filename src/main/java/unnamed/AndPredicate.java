/*
 * Combines a list of predicates with logical AND and stops at the first component that rejects the
 * input. An empty list accepts everything. Equality and hash come only from the list, with a
 * constant added to the hash. toString prints "Predicates.and(" followed by the components joined
 * by commas.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
   public final List components;

   public AndPredicate(List components) {
      this.components = components;
   }

   @Override
   public final boolean apply(Object t) {
      // Components are checked in list order, so once one fails the later ones are not called.
      for(int i = 0; i < this.components.size(); ++i) {
         if (!((Predicate)this.components.get(i)).apply(t)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof AndPredicate) {
         AndPredicate that = (AndPredicate)obj;
         return this.components.equals(that.components);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.components.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder description = new StringBuilder("Predicates.and(");
      Iterator iterator = this.components.iterator();
      boolean first = true;
      while (iterator.hasNext()) {
         Object component = iterator.next();
         // A comma goes before every component but the first, so components p and q print as
         // Predicates.and(p,q).
         if (!first) {
            description.append(',');
         }
         description.append(component);
         first = false;
      }
      return description.append(')').toString();
   }
}
