/*
 * Exposes an XMSSMT public key through java.security.PublicKey, with equality and hashing based on
 * the entry and the key material bytes. Both transient fields must be set before equals, hashCode
 * or getEncoded run.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    public transient ManifestEntry entry;

    public transient KeyMaterial keyMaterial;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssMtPublicKey)) {
            return false;
        }
        XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
        if (!this.entry.matches(xmssMtPublicKey.entry)) {
            return false;
        }
        return Arrays.equals(this.keyMaterial.toByteArray(), xmssMtPublicKey.keyMaterial.toByteArray());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return FlowFactory.encode(this.keyMaterial).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entry.identifier.hashCode();
        // Adds the entry identifier's hash to 37 times the hash of the key material bytes.
        return CoroutineLauncher.arrayHash(this.keyMaterial.toByteArray()) * 37 + hashCode;
    }
}
