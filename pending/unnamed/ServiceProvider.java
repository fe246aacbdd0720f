/*
 * Defers a lookup: get resolves the stored type against the stored owner through ServiceResolver
 * each time it is called.
 */
package unnamed;

public final class ServiceProvider implements WeakRef {

    public final int kind;
    public final Class type;
    public final ServiceOwner owner;

    public ServiceProvider(Class type, DataSink owner, int kind) {

        this.kind = kind;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Every kind, including unknown values, takes the same resolve call, so kind does not
        // change the result.
        switch (kind) {
            case 0: {
                Object instance = ServiceResolver.resolve(this.type, this.owner);
                return instance;
            }
            case 1: {
                Object instance = ServiceResolver.resolve(this.type, this.owner);
                return instance;
            }
            default: {
                Object instance = ServiceResolver.resolve(this.type, this.owner);
                return instance;
            }
        }
    }

}
