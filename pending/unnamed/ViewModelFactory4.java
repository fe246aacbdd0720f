/*
 * View-model factory whose mode is fixed by the constructor that runs. The constructor taking a
 * PaymentConfiguration2 sets kind 0 and builds AutocompleteCallbacks through a subcomponent
 * builder. The Application constructor sets kind 1 and builds a PaymentAuthViewModel. The three
 * Object fields hold different types for each kind, and create() casts them to match. modelClass
 * is only null-checked and never decides what is built, and each create() call returns a new
 * instance.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory4 implements sW1 {
    public final Object source;
    public final Object logger;
    public final Object component;
    public final int kind;

    public ViewModelFactory4(Application application, Logger2 logger, PaymentComponent paymentComponent) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.source = application;
        this.logger = logger;
        this.component = paymentComponent;
    }

    public ViewModelFactory4(PaymentConfiguration2 paymentConfiguration2, ViewModelDependency viewModelDependency, PaymentConfigLookup paymentConfigLookup) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(paymentConfiguration2, "autoCompleteViewModelSubcomponentBuilderProvider");
        this.source = paymentConfiguration2;
        this.logger = viewModelDependency;
        this.component = paymentConfigLookup;
    }

    @Override
    public final ComposeValue create(Class modelClass) {
        AutocompleteCallbacks autocompleteCallbacks;
        PaymentAuthViewModel paymentAuthViewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // Each call pulls a builder from the provider and fills it, before the graph is
                // read, with the lookup's application and the dependency stored in the logger
                // slot.
                SubcomponentBuilder subcomponentBuilder = (SubcomponentBuilder) ((PaymentConfiguration2) source).get();
                Application context = ((PaymentConfigLookup) component).context;
                subcomponentBuilder.getClass();
                subcomponentBuilder.application = context;
                subcomponentBuilder.dependency = (ViewModelDependency) logger;
                Ic1.e(ViewModelDependency.class, subcomponentBuilder.dependency);
                ComponentGraph componentGraph = subcomponentBuilder.graph;
                Application application = subcomponentBuilder.application;
                ViewModelDependency viewModelDependency = subcomponentBuilder.dependency;
                // The cache, prefs and keyStore entries are fetched through get() at creation
                // time, while the repository is taken directly from the graph.
                autocompleteCallbacks = new AutocompleteCallbacks(componentGraph.repository, (AnalyticsTracker) componentGraph.cache.get(), (PreferenceStore) componentGraph.prefs.get(), viewModelDependency, (QQ) componentGraph.keyStore.get(), application);
                return autocompleteCallbacks;
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // The analytics factory receives the application, the component's config and a
                // one-element set naming the web-view activity.
                paymentAuthViewModel = new PaymentAuthViewModel((PaymentComponent) this.component, new EventForwarder((Logger2) this.logger, DefaultsHolder.DEFAULT), new AnalyticsEventFactory((Application) this.source, ((PaymentComponent) this.component).config, CoroutineLauncher.setOf("PaymentAuthWebViewActivity")));
                return paymentAuthViewModel;
        }
    }
}
