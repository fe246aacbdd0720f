/*
 * Stores a session state and builds a Session from an id, a leaf, that same state and a handler,
 * so both fields share one SessionState.
 */
package unnamed;

public final class ClientHolder {
   public final SessionState sessionState;
   public final Session session;

   public ClientHolder(long id, NavigationLeaf leaf, SessionState sessionState, SessionHandler handler) {
      this.sessionState = sessionState;
      this.session = new Session(id, leaf, sessionState, handler);
   }
}
