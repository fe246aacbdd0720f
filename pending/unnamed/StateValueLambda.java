/*
 * A zero-argument function that reads one string from the configuration given by the holder's
 * provider: kind 0 returns the publishable key, and any other kind returns the account id. The
 * provider's get is called on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateValueLambda extends Lambda implements Function0 {
   public final int kind;
   public final ConfigHolder holder;

   public StateValueLambda(ConfigHolder holder, int kind) {
      super(0);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((PaymentConfiguration)((PaymentConfiguration2)this.holder.configProvider).get()).publishableKey;
      default:
         return ((PaymentConfiguration)((PaymentConfiguration2)this.holder.configProvider).get()).stripeAccountId;
      }
   }
}
