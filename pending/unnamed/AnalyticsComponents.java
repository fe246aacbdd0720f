/*
 * Builds four storage components from one StoreConfig and exposes them as final fields, so the set
 * is fixed once construction finishes. Three are EventStore instances that differ only in the
 * integer passed last (0, 1 and 2). The fourth is a SyncWorker, held through the Store type.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsComponents {
    public final Store cacheStore;
    public final EventStore eventStore;
    public final Store syncWorker;
    public final Store retryStore;

    public AnalyticsComponents(Context context, StoreConfig config) {
        Context appContext = context.getApplicationContext();
        // Each component gets the application context, not the passed one. The null check throws
        // if that context is null, so construction fails before any field is assigned.
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
        EventStore cacheStore = new EventStore(appContext, config, 0);

        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "context.applicationContext");
        EventStore eventStore = new EventStore(appContext2, config, 1);

        Context appContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext3, "context.applicationContext");
        SyncWorker syncWorker = new SyncWorker(appContext3, config);

        Context appContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext4, "context.applicationContext");
        EventStore retryStore = new EventStore(appContext4, config, 2);

        this.cacheStore = cacheStore;
        this.eventStore = eventStore;
        this.syncWorker = syncWorker;
        this.retryStore = retryStore;
    }
}
