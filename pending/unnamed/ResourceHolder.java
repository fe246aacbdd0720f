/*
 * Groups several public references. When closed, it closes only the ClosableResource that second
 * yields through get(); it does nothing with the other fields.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public PaymentConfiguration2 resource;
    public AssetCache dispatcher;
    public PaymentConfiguration2 lock;
    public AppIdStore first;
    public PaymentConfiguration2 second;
    public PaymentConfiguration2 third;

    @Override
    public final void close() {
        ((ClosableResource) this.second.get()).close();
    }
}
