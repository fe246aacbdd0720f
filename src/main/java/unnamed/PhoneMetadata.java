/*
 * Value type for a prefix, a region code and an optional pattern, with equality, hashing and
 * toString over all three. A pattern may be null but not empty, and the full constructor enforces
 * this.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneMetadata {
    public final String prefix;
    public final String regionCode;
    public final String pattern;

    public PhoneMetadata(String prefix, String regionCode) {
        this(prefix, regionCode, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneMetadata)) {
            return false;
        }
        PhoneMetadata metadata = (PhoneMetadata) obj;
        if (!Intrinsics.areEqual(this.prefix, metadata.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, metadata.regionCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.pattern, metadata.pattern);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // prefix and regionCode must be non-null here. A null pattern adds 0, giving (prefix hash
        // × 31 + regionCode hash) × 31.
        int combined = (this.prefix.hashCode() * 31 + this.regionCode.hashCode()) * 31;
        String pattern = this.pattern;
        return combined + (pattern == null ? 0 : pattern.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Metadata(prefix=" + this.prefix + ", regionCode=" + this.regionCode + ", pattern=" + this.pattern + ")";
    }

    public PhoneMetadata(String prefix, String regionCode, String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
        // Only an empty pattern throws. Null is accepted and stands for a missing pattern.
        if (pattern != null && pattern.length() <= 0) {
            throw new IllegalArgumentException("Pattern should not be empty. Set it to null if it's missing.");
        }
    }
}
