/*
 * Deferred zero-argument action whose behaviour is fixed at construction by an integer selector,
 * which invoke() switches on using the stored Context. Selectors 0, 2 and 6 return the publishable
 * key, restoring the shared configuration from saved preferences on first use. Selectors 1, 3 and
 * 5 return named private SharedPreferences, and 4 returns a cache directory handle or null.
 * Selector 7 and any other value launch a VIEW intent and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-arg lambda whose body is picked by the selector.
public final class ClickAction3 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke(); values outside 0 to 7 fall through to the default branch.
     */
    public final int selector;
    public final Context context;
    
    /**
     * Always sets selector 4; the receiver argument is not kept, so only the context affects the
     * result.
     */
    public ClickAction3(ImageCacheOwner receiver, Context context) {
        // Arity zero matches Function0, whose invoke() takes no arguments.
        super(0);
        this.selector = 4; // opens the image disk cache
        this.context = context;
    }

    public ClickAction3(Context context, int selector) {
        super(0);
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: { // publishable key, loaded from the stored configuration if not yet set
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // The configuration lives in a static field, so preferences are read only while it
                // is null; later calls with any context reuse the first one built.
                if (PaymentConfiguration.instance == null) {
                    SharedPreferences p = new PaymentPreferences(ctx).preferences;
                    String key = p.getString("key_publishable_key", null);
                    // A stored publishable key is required, while a missing account id is simply
                    // passed on as null.
                    PaymentConfiguration pc = key != null ? new PaymentConfiguration(key, p.getString("key_account_id", null)) : null;
                    // Thrown when no key was ever saved, such as on a fresh install before
                    // initialisation.
                    if (pc == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    PaymentConfiguration.instance = pc;
                }
                return PaymentConfiguration.instance.publishableKey;
            }
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                return this.context.getSharedPreferences("app_info", 0);
            case 2: {
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (PaymentConfiguration.instance == null) {
                    SharedPreferences p = new PaymentPreferences(ctx).preferences;
                    String key = p.getString("key_publishable_key", null);
                    PaymentConfiguration pc = key != null ? new PaymentConfiguration(key, p.getString("key_account_id", null)) : null;
                    if (pc == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    PaymentConfiguration.instance = pc;
                }
                return PaymentConfiguration.instance.publishableKey;
            }
            case 3:
                return this.context.getSharedPreferences("FraudDetectionDataStore", 0);
            case 4: {
                PlaybackSession2 result = null;
                try {
                    String path = this.context.getCacheDir().getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The directory sits under the app's cache storage, which the system may clear
                    // at any time.
                    String fullPath = path + File.separator + "stripe_image_cache";
                    
                    File dirFile = new File(fullPath);
                    
                    // An IOException from this call leaves result null, so callers using selector
                    // 4 must accept a null return.
                    result = PlaybackSession2.t(dirFile);
                } catch (IOException e) {
                    // cache unavailable; null is returned
                }
                return result;
            }
            case 5:
                return this.context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            case 6: {
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                if (PaymentConfiguration.instance == null) {
                    SharedPreferences p = new PaymentPreferences(ctx).preferences;
                    String key = p.getString("key_publishable_key", null);
                    PaymentConfiguration pc = key != null ? new PaymentConfiguration(key, p.getString("key_account_id", null)) : null;
                    if (pc == null) throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    PaymentConfiguration.instance = pc;
                }
                return PaymentConfiguration.instance.publishableKey;
            }
            case 7: {
                // Hands the web address to whichever app handles VIEW; this branch runs only for
                // its effect, so it returns Unit.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://learning.example/study/sqe1-mock"));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Reached for selector 8 and above, and for negative selectors.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://learning.example/study/sqe2-mock"));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
