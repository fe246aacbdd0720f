package unnamed;

/**
 * Passes everything to the delegate through the forwarding base and declares no members of its
 * own.
 */
public final class SeekMapWrapper extends ForwardingSeekMap {
    public SeekMapWrapper(SeekMapDelegate seekMapDelegate) {
        super(seekMapDelegate);
    }
}
