/*
 * A key exception whose constructors build the message; keySize 256 with an algorithm gives "The
 * expected key length is 256 bits (for <algorithm> algorithm)", while size 0 with a null algorithm
 * gives "Unexpected key length".
 */
package unnamed;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.KeyException;

public final class InvalidKeyException extends KeyException {
	public InvalidKeyException(String message) {
		super(message);
	}
	public InvalidKeyException(Class<?> keyClass) {
		this("Invalid key: Must be an instance of " + keyClass);
	}
	public InvalidKeyException(int keySize, Algorithm algorithm) {
		this((keySize > 0 ? "The expected key length is " + keySize + " bits" : "Unexpected key length") +
				(algorithm != null ? " (for " + algorithm + " algorithm)" : ""));
	}
}
