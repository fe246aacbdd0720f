/*
 * A coroutine body that turns one item request into a LoadParams event and emits it through an
 * effect built by its owner. The constructor captures the values for one item. create copies them
 * into a fresh instance for each start, and invoke runs that instance once with Unit. The body
 * never suspends: it reads the owner's settings at run time, merges them with the captured values,
 * emits and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FetchItemCoroutine extends SuspendLambda implements Function2 {
    public final FetchSource owner;
    public final ActivityLauncher request;
    public final ParcelableIntent item;
    public final int index;
    public final String name;
    public final String path;
    public final String label;
    public final String kind;
    public final boolean flagA;
    public final boolean flagB;
    public final String tag;
    public final boolean enabled;

    public FetchItemCoroutine(FetchSource settings, ActivityLauncher request, ParcelableIntent item, int index, String name, String path, String label, String kind, boolean useCache, boolean forceRemote, String controllerTag, boolean enabled, Continuation continuation2) {
        super(2, continuation2);
        this.owner = settings;
        this.request = request;
        this.item = item;
        this.index = index;
        this.name = name;
        this.path = path;
        this.label = label;
        this.kind = kind;
        this.flagA = useCache;
        this.flagB = forceRemote;
        this.tag = controllerTag;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String tag = this.tag;
        boolean enabled = this.enabled;
        return new FetchItemCoroutine(this.owner, this.request, this.item, this.index, this.name, this.path, this.label, this.kind, this.flagA, this.flagB, tag, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing any other type fails with a
        // ClassCastException before the body runs.
        return ((FetchItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        Function1 factory = this.owner.factory;
        // The factory is called with the request, and its result must be a LottieLoadEffect or the
        // cast fails.
        EffectEmitter effect = (LottieLoadEffect) factory.invoke(this.request);
        String id = this.item.getId();
        // A missing item id becomes the empty string, so LoadParams always gets a non-null id.
        if (id == null) {
            id = "";
        }
        // useCache and forceRefresh are read from the owner on each run, while flagA and flagB are
        // the values captured at construction.
        boolean useCache = this.owner.useCache;
        Integer num = this.request.requestCode;
        // The tag provider is called on every run, so each emission sees its current value.
        String tagValue = (String) this.owner.tagProvider.invoke();
        boolean forceRefresh = this.owner.forceRefresh;
        boolean enabled = this.enabled;
        int index = this.index;
        String str = this.name;
        String text = this.path;
        String label = this.label;
        String text2 = this.kind;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        String tag = this.tag;
        effect.emit(new LoadParams(id, index, str, text, label, useCache, text2, flagA, flagB, num, tagValue, forceRefresh, tag, enabled, 64));
        return Unit.INSTANCE;
    }
}
