/*
 * Supplies message info for generated message classes. Only flavor 0 works: it accepts subclasses
 * of ProtoState and reads the info from each class's default instance. Any other flavor reports no
 * class as supported and throws if asked.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory(0);
    public final int flavor;

    public ProtoMessageInfoFactory(int flavor) {
        this.flavor = flavor;
    }

    @Override // unnamed.MessageInfoProvider
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.flavor) {
            case 0:
                if (!ProtoState.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                try {
                    // dynamicMethod(3) on the default instance is cast to MessageInfo. Any
                    // failure, including a bad cast, is rethrown unchecked with the class name.
                    return (MessageInfo) ProtoState.defaultInstanceFor(cls.asSubclass(ProtoState.class)).dynamicMethod(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class cls) {
        switch (this.flavor) {
            case 0:
                return ProtoState.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
