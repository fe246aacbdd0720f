package unnamed;

public final class ScopeHolder implements ResumableSession {

    public final SessionState scope;

    public ScopeHolder(SessionState scope) {
        this.scope = scope;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive. It only returns the session state it was built with.
        return false;
    }

    @Override
    public final SessionState getSessionState() {
        return scope;
    }
}
