package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Property reference with no receiver whose value cannot be read.
 */
public final class UnsupportedPropertyReference extends aL0 implements Vr0 {

    public UnsupportedPropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Hk1.a.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object assignment) {
        return ((UnsupportedPropertyReference) this.getReflected()).getDelegate(assignment);
    }

    @Override
    public final as0 getGetter() {
        ((UnsupportedPropertyReference) this.getReflected()).getGetter();
        return null;
    }

    /**
     * Always ends by throwing a NullPointerException, after first resolving the getter.
     */
    @Override
    public final Object invoke(Object assignment) {
        this.getGetter();
        throw null;
    }

    @Override
    public final Object get(Object assignment) {
        throw null;
    }
}
