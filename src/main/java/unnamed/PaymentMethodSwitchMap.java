/*
 * A static lookup table with one int slot per CustomerSheetEventReporter.Screen constant. Slot 2
 * is set to 1 and every other slot stays 0.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;

public abstract class PaymentMethodSwitchMap {
   public static final int[] $SwitchMap$unnamed$PaymentMethodCode;

   static {
      int[] mapping = new int[CustomerSheetEventReporter.Screen.values().length];

      // NoSuchFieldError is caught, so if AddPaymentMethod is missing at runtime the table stays
      // all zeros instead of failing class setup.
      try {
         CustomerSheetEventReporter.Screen constant = CustomerSheetEventReporter.Screen.AddPaymentMethod;
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$PaymentMethodCode = mapping;
   }
}
