package unnamed;

/** Callback for changes of the touch exploration state. */
public interface TouchExplorationListener {
    /**
     * Called when the touch exploration state changes.
     *
     * @param enabled whether touch exploration is enabled
     */
    void onTouchExplorationStateChanged(boolean enabled);
}
