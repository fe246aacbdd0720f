/*
 * A value key made of keyRef, tag and mode. equals and hashCode agree: tag may be null, but keyRef
 * and mode must be non-null or hashCode throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey extends KeyBase {
    public final KeyRef keyRef;
    public final String tag;
    public final LookupMode mode;

    public LookupKey(KeyRef keyRef, String tag, LookupMode mode) {
        this.keyRef = keyRef;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LookupKey) {
            LookupKey lookupKey = (LookupKey) other;
            // keyRef and tag are compared with null-aware equality; mode is compared by identity.
            return Intrinsics.areEqual(this.keyRef, lookupKey.keyRef) && Intrinsics.areEqual(this.tag, lookupKey.tag) && this.mode == lookupKey.mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null tag contributes 0, matching areEqual's
        // handling of two nulls.
        return (((this.keyRef.hashCode() * 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31) + this.mode.hashCode();
    }
}
