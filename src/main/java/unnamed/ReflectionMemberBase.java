/*
 * Thin PropertyReference base that passes the receiver, owner class, name, signature and flags
 * straight to Kotlin's superclass.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ReflectionMemberBase extends PropertyReference {

    public ReflectionMemberBase(final Object receiver, final Class javaClass, final String mName, final String mSignature, int flags) {
        super(receiver, javaClass, mName, mSignature, flags);
    }
}
