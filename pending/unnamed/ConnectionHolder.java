/*
 * Plain SessionHolderBase that returns, unchanged, the transport and session bytes given to its
 * constructor from transport() and session().
 */
package unnamed;

public final class ConnectionHolder extends SessionHolderBase {
  public final Transport transport;
  public final Bytes session;

  public ConnectionHolder(Transport transport, Bytes session) {
    this.transport = transport;
    this.session = session;
  }

  @Override
  public final Bytes session() {
    return this.session;
  }

  @Override
  public final TransportBase transport() {
    return this.transport;
  }
}
