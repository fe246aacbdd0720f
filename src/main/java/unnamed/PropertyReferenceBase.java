/*
 * Base for references to a mutable property that take no call arguments. invoke reads through get,
 * while the getter, setter and delegate come from the reflected object, which computeReflected
 * builds with Reflection.mutableProperty0.
 */
package unnamed;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Reflection;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements KMutableProperty0 {

    @Override
    public KCallable computeReflected() {
        // The factory supplies the reflected object.
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object getDelegate() {
        return ((KMutableProperty0) getReflected()).getDelegate();
    }

    @Override
    public KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    /**
     * Returns the same getter under the wider KProperty.Getter type; getSetterStub does likewise
     * for the setter.
     */
    public KProperty.Getter getGetterStub() {
        return getGetter();
    }

    public KMutableProperty.Setter getSetterStub() {
        return getSetter();
    }

    @Override
    public KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
