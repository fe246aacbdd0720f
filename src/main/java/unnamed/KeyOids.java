/*
 * Constants for two ASN.1 object identifiers, built with Bouncy Castle, that differ only in one
 * arc.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface KeyOids {
    ASN1ObjectIdentifier FIRST_KEY_OID = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ASN1ObjectIdentifier SECOND_KEY_OID = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
