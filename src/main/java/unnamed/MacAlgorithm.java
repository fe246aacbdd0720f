/*
 * Contract for computing a tag over data and verifying a given tag against data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacAlgorithm {
    void verifyTag(byte[]  tag, byte[]  data) throws GeneralSecurityException;

    byte[] computeTag(byte[] data) throws GeneralSecurityException;
}
