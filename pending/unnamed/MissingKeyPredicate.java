/*
 * A predicate over String keys that returns true when the key is absent from the store's current
 * key set. Both index values do the same thing, and invoke throws if the key is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MissingKeyPredicate implements Function1 {
   public final int index;
   public final PreferenceStore store;

   public MissingKeyPredicate(PreferenceStore store, int index) {
      this.index = index;
      this.store = store;
   }

   public final Object invoke(Object keyValue) {
      // A non-String argument fails this cast with ClassCastException.
      String key = (String) keyValue;
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(key, "key");
            return (Object) !this.store.keys().contains(key);
         default:
            Intrinsics.checkNotNullParameter(key, "key");
            return (Object) !this.store.keys().contains(key);
      }
   }
}
