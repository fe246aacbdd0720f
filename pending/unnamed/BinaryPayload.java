/*
 * Pairs the result of CoroutineLauncher.copy on the given bytes with a string kept by the base
 * payload.
 */
package unnamed;

public final class BinaryPayload extends BasePayload {
    public final byte[] bytes;

    public BinaryPayload(byte[] data, String str) {
        super(str);
        this.bytes = CoroutineLauncher.copy(data);
    }
}
