/*
 * Wraps a SHA-256 MessageDigest and records its digest length and whether it can be cloned.
 * toString returns a fixed description.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends FlowFactory implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final boolean supportsClone;
    public final String description;

    public Sha256HashFunction() {
        super(0);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as
            // impossible.
            throw new AssertionError(e);
        }
        this.digest = messageDigest;
        // SHA-256 gives 32 bytes.
        this.digestLength = messageDigest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean z = true;
        try {
            // One trial clone decides supportsClone, and the copy is discarded.
            messageDigest.clone();
        } catch (CloneNotSupportedException unused) {
            z = false;
        }
        this.supportsClone = z;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.description;
    }
}
