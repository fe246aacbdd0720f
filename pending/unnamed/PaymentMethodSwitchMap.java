package unnamed;

public abstract class PaymentMethodSwitchMap {
   public static final int[] $SwitchMap$unnamed$PaymentMethodCode;

   static {
      // Ordinal lookup table for switches. Unmapped slots stay 0.
      int[] mapping = new int[PaymentMethodCode.values().length];

      try {
         PaymentMethodCode constant = PaymentMethodCode.AddPaymentMethod;
         // A missing constant at runtime is ignored, so the table still builds.
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$PaymentMethodCode = mapping;
   }
}
