/*
 * Property reference with no bound receiver that does not support reading its value. get throws at
 * once, and invoke calls getGetter and then throws; both throw a NullPointerException from throw
 * null. computeReflected registers the reference through Reflection.property1 and returns itself.
 * getDelegate forwards to the reflected object.
 */
package unnamed;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class UnsupportedPropertyReference extends PropertyReference1 implements KProperty1 {

    public UnsupportedPropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property1(this);
        return this;
    }

    @Override
    public final Object getDelegate(Object assignment) {
        return ((UnsupportedPropertyReference) this.getReflected()).getDelegate(assignment);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        ((UnsupportedPropertyReference) this.getReflected()).getGetter();
        return null;
    }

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
