package unnamed;

/**
 * Two object identifiers that differ only in their second-to-last arc.
 */
public interface KeyOids {
    ObjectIdentifier FIRST_KEY_OID = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier SECOND_KEY_OID = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
