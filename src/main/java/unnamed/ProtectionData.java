/*
 * Groups a UUID, a byte payload and an array of encryption infos; the references are final, but
 * the arrays' contents can still change.
 */
package unnamed;

import java.util.UUID;

public final class ProtectionData {
    public final EncryptionInfo[] schemes;
    public final byte[] data;
    public final UUID uuid;

    public ProtectionData(UUID uuid, byte[] data, EncryptionInfo[] schemes) {
        this.uuid = uuid;
        this.data = data;
        this.schemes = schemes;
    }
}
