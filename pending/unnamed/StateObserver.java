package unnamed;

/**
 * Observes state changes.
 */
public interface StateObserver extends BaseObserver {
    /**
     * Called once with each StateChange.
     */
    void onStateChanged(StateChange stateChange);
}
