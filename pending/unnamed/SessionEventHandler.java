/*
 * Reacts to every session event by sending signal 22 through the owner's state, ignoring the
 * source and the timeline; owner.state must be a StateHolder or the cast throws.
 */
package unnamed;

public final class SessionEventHandler implements SessionEventListener {
    public final ConversationHolder owner;

    public SessionEventHandler(ConversationHolder owner) {
        this.owner = owner;
    }

    @Override // unnamed.SessionEventListener
    public final void onSessionEvent(SessionSource source, SessionTimeline timeline) {
        ((StateHolder) this.owner.state).signals.send(22);
    }
}
