/*
 * Abstract base that passes receiver, owner class, name, signature and flags unchanged to the
 * Kotlin mutable property reference constructor.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;

public abstract class CallableReferenceBase extends MutablePropertyReference0 {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
