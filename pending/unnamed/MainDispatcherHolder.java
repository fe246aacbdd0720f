/*
 * At class load, picks once the delay source exposed as dispatcher: the main dispatcher when the
 * property parses as true and that dispatcher exists, and the fallback executor otherwise.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySource dispatcher;

    // The main dispatcher serves as delay only when opted in through the system property.
    static {
        int processors = SystemProps.cpuCount;
        String prop = null;
        // A SecurityException leaves prop null, which counts the same as the property being unset.
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelaySource delay;
        if (prop != null ? !Boolean.parseBoolean(prop) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DefaultsHolder.defaultDispatcher;
            MainDispatcher main = MainLoader.dispatcher;
            delay = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }
        dispatcher = delay;
    }
}
