/*
 * Supplies one object per call to get(), chosen by kind. Kinds 0 to 3 return a shared dispatcher
 * checked for null, a CallbackLambda around a lazy provider, a new LinkedHashMap, and the Custom
 * reporter mode. Kind 4 builds a ConfigFactory, and kinds 5 and higher return the process-wide
 * PaymentConfig. PaymentConfig is loaded from stored preferences on first use and cached in
 * PaymentConfig.instance, so later calls skip the preference read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements RetryArgsSource {
   public final int kind;
   public final Object source;

   /**
    * kind selects the branch in get(), and source must have the type that branch casts to.
    */
   public ConfigProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Wraps the provider in a ConfigFactory of kind 0, and throws at once if the provider is null.
    */
   public static ConfigFactory create(PaymentConfigProvider paymentConfiguration) {
      Intrinsics.checkNotNullParameter(paymentConfiguration, "paymentConfiguration");
      return new ConfigFactory(paymentConfiguration, 0);
   }

   public final Object get() {
      PaymentConfig config;
      Object result;
      switch (this.kind) {
         case 0:
            ((ModuleProvider)this.source).getClass();
            TaskDispatcher dispatcher = DefaultsHolder.dispatcher;
            ProvisionChecks.checkNotNull(dispatcher);
            return dispatcher;
         case 1:
            SupplierWrapper wrapper = new SupplierWrapper((ModuleComponent)this.source, 1);
            LazyProvider provider;
            // A wrapper that is already a LazyProvider is used as is; otherwise SuspendAdapter
            // adapts it.
            if ((Object)wrapper instanceof LazyProvider) {
               provider = (LazyProvider)(Object)wrapper;
            } else {
               provider = new SuspendAdapter(wrapper);
            }

            return new CallbackLambda(provider, 9);
         case 2:
            ((MapModule)this.source).getClass();
            return new LinkedHashMap();
         case 3:
            ((PlatformBridge)this.source).getClass();
            return EventReporter$Mode.Custom;
         case 4:
            return create((ContextProvider)this.source);
         // Returns the cached instance if set. Otherwise it reads the publishable key and account
         // id from PaymentPreferences, where a missing account id stays null, and caches the new
         // config. A missing key throws IllegalStateException and leaves the cache empty, so the
         // next call tries again.
         case 5:
            Context context = (Context)((ContextProvider)this.source).get();
            config = PaymentConfig.instance;
            result = config;
            if (config == null) {
               SharedPreferences preferences = (new PaymentPreferences(context)).preferences;
               String publishableKey = preferences.getString("key_publishable_key", (String)null);
               if (publishableKey != null) {
                  config = new PaymentConfig(publishableKey, preferences.getString("key_account_id", (String)null));
               } else {
                  config = null;
               }

               result = config;
               if (config == null) {
                  throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
               }

               PaymentConfig.instance = (PaymentConfig)result;
            }

            return result;
         // Same loading as kind 5, reached by kind 6 from the second constructor and by any other
         // kind.
         default:
            Context appContext = (Context)((ContextProvider)this.source).get();
            config = PaymentConfig.instance;
            result = config;
            if (config == null) {
               SharedPreferences storedPreferences = (new PaymentPreferences(appContext)).preferences;
               String storedKey = storedPreferences.getString("key_publishable_key", (String)null);
               if (storedKey != null) {
                  config = new PaymentConfig(storedKey, storedPreferences.getString("key_account_id", (String)null));
               } else {
                  config = null;
               }

               result = config;
               if (config == null) {
                  throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
               }

               PaymentConfig.instance = (PaymentConfig)result;
            }

            return result;
      }
   }

   /**
    * Fixes kind at 6, which get() serves in its default branch.
    */
   public ConfigProvider(PlatformBridge bridge, ContextProvider source) {
      this.kind = 6;
      this.source = source;
   }
}
