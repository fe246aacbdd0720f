/*
 * Maps an input byte array to an output array under an int mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] input, int mode) throws GeneralSecurityException;
}
