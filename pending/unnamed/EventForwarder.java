/*
 * Logs each forwarded event's "event" parameter, then launches a FetchDetailsTask coroutine in a
 * scope built from the work context and returns without waiting for it. The no-argument
 * constructor supplies a default logger and work context. The main constructor also builds a
 * NotificationBuilder queue from those same two values.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder {
    public final NotificationBuilder eventQueue;
    public final Factory workContext;
    public final Logger2 logger;

    public EventForwarder() {
        this(ModuleProvider.defaultLogger, DefaultsHolder.defaultWorkContext);
    }

    public final void forwardEvent(AnalyticsEvent event) {
        // If params has no "event" entry, string concatenation yields "Event: null" rather than
        // failing.
        String message = "Event: " + event.params.get("event");
        this.logger.log(message);
        BuildersKt.launch$default(CheckUtil.scopeOf(this.workContext), null, null, new FetchDetailsTask(this, event, null, 18), 3, null);
    }

    public EventForwarder(Logger2 logger, Factory workContext) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        NotificationBuilder notificationBuilder = new NotificationBuilder(workContext, logger, 14);
        this.eventQueue = notificationBuilder;
        this.workContext = workContext;
        this.logger = logger;
    }
}
