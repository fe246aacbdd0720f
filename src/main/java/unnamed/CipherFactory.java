/*
 * Creates a cipher for an algorithm name and a provider, returning it as Object and throwing when
 * the algorithm or padding is unavailable.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
