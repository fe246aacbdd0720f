package unnamed;

/**
 * Single-method supplier of an Asn1Object.
 */
public interface Provider2 {
    Asn1Object provide();
}
