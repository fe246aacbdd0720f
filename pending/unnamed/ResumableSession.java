/*
 * Interface that exposes a session's current state and whether it is active.
 */
package unnamed;

public interface ResumableSession {
    SessionState getSessionState();

    boolean isActive();
}
