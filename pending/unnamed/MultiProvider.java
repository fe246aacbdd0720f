/*
 * Produces objects on demand: a variant fixed at construction decides how get() combines the
 * stored source and dependency into a result. Variant 0 assembles a client from a context and
 * launch options, 1 turns a Boolean into a module mode, 2 builds package details, and every other
 * value builds a lambda around a lazy supplier and a callback. get() caches nothing, so every call
 * builds a new object and reads the dependency again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Provider whose variant chooses which object get() builds from source and dependency.
 */
public final class MultiProvider implements U60 {
    /**
     * 0, 1 and 2 have their own branches; any other value takes the default branch.
     */
    public final int variant;
    public final Object source;
    /**
     * How it is read depends on the variant: the l field of a wn0 in variants 0 and 2, get() in
     * the others.
     */
    public final Tc1 dependency;

    /**
     * Unlike the general ComposeContentLambda constructor, the variant comes last here.
     */
    public MultiProvider(Object source, Tc1 dependency, int variant) {
        this.variant = variant;
        this.source = source;
        this.dependency = dependency;
    }

    public final Object get() {
        Object packageInfo;
        switch (this.variant) {
            case 0:
                // In variant 0 the source must be a Uc1 that yields a Context, and the dependency
                // a wn0 whose l holds LaunchArgs.
                Context context = (Context) ((Uc1) this.source).get();
                LaunchArgs args = (LaunchArgs) ((wn0) this.dependency).l;
                // These checks fail fast if the context or the arguments are null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(args, "args");
                LaunchOptions options = args.options;
                // Without launch options or a key no client is built and null is returned.
                if (options == null) {
                    return null;
                }
                String key = options.key;
                if (key != null) {
                    // The store and its click action get the application context, while
                    // ClientFactory.create still gets the original context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // This executor always runs in the DISABLED mode, whatever variant 1 would
                    // report.
                    ModuleMode mode = ModuleProvider.DISABLED;
                    ContextValue workContext = DefaultsHolder.DEFAULT_CONTEXT;
                    Ic1.g(workContext);
                    ModuleExecutor executor = new ModuleExecutor(mode, workContext);
                    ContextStore store = new ContextStore(applicationContext, new ClickAction3(applicationContext, 2), StoreDefaults.DEFAULT);
                    ExecutorBundle bundle = new ExecutorBundle(executor, store);
                    // The same key is given both to the factory and to the keyed callback.
                    return ClientFactory.create(context, key, new SubtitleDecoderFactory(3), new ContextCallback(context), new KeyedContextCallback(context, key), bundle);
                }
                return null;
            case 1:
                LazyMode lazyMode = (LazyMode) this.source;
                // A null Boolean from the dependency throws NullPointerException while unboxing.
                boolean booleanValue = ((Boolean) this.dependency.get()).booleanValue();
                // Calling getClass acts only as a null check on the source; its value is unused.
                lazyMode.getClass();
                // true maps to ENABLED and false to DISABLED.
                return booleanValue ? ModuleProvider.ENABLED : ModuleProvider.DISABLED;
            case 2:
                // In variant 2 the dependency's l must hold an Application.
                Context application = (Application) ((wn0) this.dependency).l;
                ContextProvider contextProvider = (ContextProvider) this.source;
                Intrinsics.checkNotNullParameter(application, "application");
                PackageManager packageManager = application.getPackageManager();
                String packageName = application.getPackageName();
                // An absent package name is replaced by an empty string.
                if (packageName == null) {
                    packageName = "";
                }
                // Any failure looking up package info is caught and turned into a failure value,
                // which is then passed on as null.
                try {
                    // Flag 0 asks for the basic package info without extra sections.
                    packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                } catch (Throwable th) {
                    packageInfo = ResultKt.createFailure(th);
                }
                // The name passed here is the checked one, so it is empty rather than null, while
                // the lookup above used the raw name.
                return new PackageDetails(packageManager, (PackageInfo) (packageInfo instanceof qm1 ? null : packageInfo), packageName, new SwitchFunction(contextProvider, 12), new SwitchFunction(new ApplicationSource(application), 13));
            default:
                ProviderFactory2 providerFactory2 = (ProviderFactory2) this.source;
                SupplierWrapper supplier = new SupplierWrapper(providerFactory2, 1);
                // Reuse the supplier when it is already lazy, otherwise wrap it.
                qu0 lazySupplier = (Object) supplier instanceof qu0 ? (qu0) (Object) supplier : new yY(supplier);
                // The dependency must supply a non-null ResultCallback2 or the check throws.
                ResultCallback2 resultCallback2 = (ResultCallback2) this.dependency.get();
                Intrinsics.checkNotNullParameter(resultCallback2, "defaultReturnUrl");
                // The lambda is built with selector 14 and captures both the supplier and the
                // callback.
                return new SwitchLambda(14, lazySupplier, resultCallback2);
        }
    }

    /**
     * Fixes variant 2, the package details provider.
     */
    public MultiProvider(wn0 dependency, ContextProvider source) {
        // The dependency comes first in this signature, the reverse of the general constructor.
        this.variant = 2;
        this.dependency = dependency;
        this.source = source;
    }

    /**
     * Fixes variant 0; the module argument is not stored.
     */
    public MultiProvider(ProviderModule module, wn0 source, wn0 dependency) {
        // get() casts the source to Uc1 in this variant, so the wn0 passed here must also be a Uc1
        // or get() throws ClassCastException.
        this.variant = 0;
        this.source = source;
        this.dependency = dependency;
    }
}
