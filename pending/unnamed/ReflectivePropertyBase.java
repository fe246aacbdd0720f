/*
 * Property reference base that gives itself as its own reflected form and forwards delegate and
 * getter lookups to getReflected() as a PropertyAccessor; invoke reads the property through
 * get(receiver), and getGetterMarker calls getGetter but returns null.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyReferenceBase implements PropertyAccessor {

	public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public ReflectionProperty computeReflected() {
		return this;
	}

	@Override
	public Object getDelegate(Object receiver) {
		return ((PropertyAccessor)getReflected()).getDelegate(receiver);
	}

	@Override
	public Object invoke(Object receiver) {
		return get(receiver);
	}

	public ContentMarker getGetterMarker() {
		getGetter();
		return null;
	}

	@Override
	public PropertyGetter getGetter() {
		return ((PropertyAccessor)getReflected()).getGetter();
	}
}
