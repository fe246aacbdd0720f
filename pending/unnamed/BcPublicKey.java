/*
 * Wraps a KeyParams as a java.security.PublicKey. Equality and hashing use the algorithm id plus
 * the byte form of the key data, so two instances with equal contents match. The name comes from
 * AlgorithmNames, and the encoding comes from a key-info structure built by FlowFactory. keyParams
 * is transient and must be set before any method runs.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class BcPublicKey implements PublicKey {
    public transient KeyParams keyParams;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BcPublicKey) {
            BcPublicKey bcPublicKey = (BcPublicKey) obj;
            KeyParams params = this.keyParams;
            KeyParams otherParams = bcPublicKey.keyParams;
            if (params.algorithmId == otherParams.algorithmId) {
                return Arrays.equals(CoroutineLauncher.toBytes(params.keyData), CoroutineLauncher.toBytes(otherParams.keyData));
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyParams.algorithmId);
    }

    public final byte[] getEncoded() {
        try {
            return FlowFactory.toKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // When encoding fails, the caller gets null instead of an exception.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        KeyParams params = this.keyParams;
        // The data hash is scaled by 37 and then the algorithm id is added, so equal data under
        // different ids usually hashes apart.
        return CoroutineLauncher.hashBytes(CoroutineLauncher.toBytes(params.keyData)) * 37 + params.algorithmId;
    }
}
