/*
 * Wraps a byte array, stored as CoroutineLauncher.copyOf returns it.
 */
package unnamed;

public final class EncodedBytesValue extends EncodedValue2 {
    public final byte[] bytes;

    public EncodedBytesValue(byte[] bytes) {
        this.bytes = CoroutineLauncher.copyOf(bytes);
    }

}
