/*
 * Supplies a Bouncy Castle ASN.1 primitive on demand.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public interface Provider2 {
    ASN1Primitive provide();
}
