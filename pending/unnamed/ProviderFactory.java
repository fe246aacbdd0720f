/*
 * Gathers the constructor arguments for ProviderFactoryImpl from three injected providers, six
 * value holders and the shared DefaultProviders instance. Each is cast to the type its position
 * expects.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Builds a new ProviderFactoryImpl on every get(), reading the providers and holders at that
 * moment.
 */
public final class ProviderFactory implements RetryArgsSource {
    public final ImageSource functionProvider;
    public final ValueHolder mapHolder;
    public final ValueHolder stateHolder;
    public final ValueHolder enabledHolder;
    public final ValueHolder factoryHolder;
    public final ValueHolder noArgHolder;
    public final ValueHolder flagHolder;
    public final ImageSource handlerProvider;
    public final SessionSource sessionProvider;

    /**
     * Parameters are stored as given, in the same order that get() later passes them on, with the
     * shared instance added last.
     */
    public ProviderFactory(ImageSource functionProvider, SessionSource sessionProvider, ValueHolder stateHolder, ValueHolder enabledHolder, ValueHolder factoryHolder, ValueHolder mapHolder, ValueHolder noArgHolder, ValueHolder flagHolder, ImageSource handlerProvider) {
        this.functionProvider = functionProvider;
        this.sessionProvider = sessionProvider;
        this.stateHolder = stateHolder;
        this.enabledHolder = enabledHolder;
        this.factoryHolder = factoryHolder;
        this.mapHolder = mapHolder;
        this.noArgHolder = noArgHolder;
        this.flagHolder = flagHolder;
        this.handlerProvider = handlerProvider;
    }

    /**
     * The casts happen only here, so a holder or provider carrying the wrong type fails with
     * ClassCastException on get(), not when this object is constructed.
     */
    @Override
    public final Object get() {
        // The enabled and flag holders must contain non-null Booleans, or unboxing throws.
        return new ProviderFactoryImpl((Function1) this.functionProvider.get(), (SessionValue) this.sessionProvider.get(), (ConfigState) this.stateHolder.value, ((Boolean) this.enabledHolder.value).booleanValue(), (Factory) this.factoryHolder.value, (Map) this.mapHolder.value, (Function0) this.noArgHolder.value, ((Boolean) this.flagHolder.value).booleanValue(), (ResultHandler) this.handlerProvider.get(), (SharedService) DefaultProviders.sharedInstance.get());
    }
}
