package unnamed;

/**
 * Keeps the bound receiver, owner, name, signature and flags of a callable reference.
 */
public abstract class CallableReferenceBase extends BoundReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
