/*
 * Holds one ClientHandler; the shared static instance is built eagerly at class load around a
 * RetryPolicy over a new ListenerSet.
 */
package unnamed;

public final class ClientHolder2 {
    public final ClientHandler client;
    public static final ClientHolder2 instance = new ClientHolder2(new ClientHandler(5, new RetryPolicy(
            new ListenerSet()
    )));
    public ClientHolder2(ClientHandler client) {
        this.client = client;
    }
}
