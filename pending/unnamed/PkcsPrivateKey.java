/*
 * PrivateKey that holds a key description and key attributes and reports PKCS#8 as its format.
 * Equality and hashing use only the key type and the key bytes, so two instances with different
 * attributes can still compare equal. The encoded form is built on demand from both fields.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PkcsPrivateKey implements PrivateKey {
  public transient PrivateKeyParams keyInfo;
  public transient KeyAttributes keyParams;

  @Override
  public final boolean equals(Object o) {
	if (o == this) {
		return true;
	}

	if (!(o instanceof PkcsPrivateKey)) {
		return false;
	}

	PkcsPrivateKey other = (PkcsPrivateKey) o;

	return this.keyInfo.type == other.keyInfo.type && Arrays.equals(CoroutineLauncher.toBytes(this.keyInfo.keyBytes), CoroutineLauncher.toBytes(other.keyInfo.keyBytes));
  }

  @Override
  public final String getAlgorithm() {
	return ViewModelUtils.algorithmName(this.keyInfo.type);
  }

  @Override
  public final byte[] getEncoded() {
	try {
		return StateFlowFactory.createPrivateKeyInfo(this.keyInfo, this.keyParams).getEncoded();
	} catch (IOException e) {
		// An IOException while building the encoding yields null, which PrivateKey.getEncoded
		// allows for keys without an encoding.
		return null;
	}
  }

  @Override
  public final String getFormat() {
	return "PKCS#8";
  }

  @Override
  public final int hashCode() {
	return this.keyInfo.type + 37 * CoroutineLauncher.hashOf(CoroutineLauncher.toBytes(this.keyInfo.keyBytes));
  }
}
