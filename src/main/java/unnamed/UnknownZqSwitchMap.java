/*
 * Builds a table with one slot per CardBrand constant, holding 1 at the slot of Unknown and 0
 * elsewhere. If Unknown is absent at run time, the catch leaves the table all zeros.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class UnknownZqSwitchMap {

   public static final int[] $SwitchMap$unnamed$Zq;

   static {
      int[] ordinalMap = new int[CardBrand.values().length];

      try {
         ordinalMap[CardBrand.Unknown.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Zq = ordinalMap;
   }
}
