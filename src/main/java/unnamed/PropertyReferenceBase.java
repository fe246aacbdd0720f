package unnamed;

/**
 * Property reference whose accessors go through the reflected object; the getter and setter stubs
 * still make that call but always return null.
 */
public abstract class PropertyReferenceBase extends CallableReferenceBase implements PropertyAccessor {

    @Override
    public ReflectedCallable computeReflected() {
        // getClass is called only for its null check on the factory.
        ReflectionRegistry.factory.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object getDelegate() {
        return ((PropertyAccessor) getReflected()).getDelegate();
    }

    @Override
    public GetterHandle getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    public PropertyGetter getGetterStub() {
        getGetter();
        return null;
    }

    public PropertySetter getSetterStub() {
        getSetter();
        return null;
    }

    @Override
    public SetterHandle getSetter() {
        ((PropertyAccessor) getReflected()).getSetter();
        return null;
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
