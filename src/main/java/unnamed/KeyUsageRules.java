/*
 * Static, read-only map from a JWK key use to the key operations allowed with it: signature allows
 * sign and verify, and encryption allows encrypt, decrypt, wrapKey and unwrapKey. A lookup for any
 * other key use returns null.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class KeyUsageRules {

    public static final Map keyUsagesByAlgorithm;
    static {
        // Built in a HashMap, so the map's iteration order is not defined.
        Map<Object, Set<KeyOperation>> valuesByAlgorithm = new HashMap<>();
        valuesByAlgorithm.put(
            KeyUse.SIGNATURE,
            new HashSet<KeyOperation>(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY))
        );
        valuesByAlgorithm.put(
            KeyUse.ENCRYPTION,
            new HashSet<KeyOperation>(
                Arrays.asList(
                    KeyOperation.ENCRYPT,
                    KeyOperation.DECRYPT,
                    KeyOperation.WRAP_KEY,
                    KeyOperation.UNWRAP_KEY
                )
            )
        );
        keyUsagesByAlgorithm = Collections.unmodifiableMap(valuesByAlgorithm);
    }
}
