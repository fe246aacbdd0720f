/*
 * XMSS private key exposed through the java.security PrivateKey interface, with equality and
 * hashing based on the parameter set and the serialized state bytes. All three fields are
 * transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey implements PrivateKey {
    public transient XmssState state;
    public transient XmssParameters parameters;
    public transient K oid;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPrivateKey) {
            XmssPrivateKey xmssPrivateKey = (XmssPrivateKey) obj;
            // Two keys are equal only when their parameters match and their states serialize to
            // identical bytes.
            if (this.parameters.matches(xmssPrivateKey.parameters) && Arrays.equals(this.state.toBytes(), xmssPrivateKey.state.toBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return StateFlowFactory.toPrivateKeyInfo(this.state, this.oid).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parameters.value.hashCode();
        // Combines the hash of the state bytes, multiplied by 37, with the hash of the parameter
        // value.
        return CoroutineLauncher.hashBytes(this.state.toBytes()) * 37 + hashCode;
    }
}
