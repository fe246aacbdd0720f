/*
 * Holds two version numbers, an id, a fingerprint, a digest and an algorithm id, and converts them
 * to and from a six-element sequence. The full constructor derives the byte fields from its source
 * objects. The empty constructor is filled in by fromPrimitive, which reads the elements by
 * position. toPrimitive writes them in the same order, so the two methods must be changed
 * together.
 */
package unnamed;

public final class KeyDerivationParams extends ProtoBase {
    public int versionMajor;
    public int versionMinor;
    public byte[] idBytes;
    public byte[] fingerprint;
    public byte[] digest;
    public AlgorithmId algorithm;

    public KeyDerivationParams(int major, int minor, IdentifierHolder id, FingerprintSource source, DigestSource digest, AlgorithmId algorithm) {
        this.versionMajor = major;
        this.versionMinor = minor;
        int value = id.value;
        // Stores the id as four bytes, least significant first, so 0x01020304 becomes {0x04, 0x03,
        // 0x02, 0x01}.
        this.idBytes = new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
        this.fingerprint = source.toBytes();
        this.digest = digest.computeDigest();
        this.algorithm = algorithm;
    }

    public KeyDerivationParams() {
    }

    /**
     * Returns null for null input. Otherwise each element is cast to the type expected at its
     * index, and a mismatch throws ClassCastException.
     */
    public static KeyDerivationParams fromPrimitive(Asn1Object asn1Object) {
        if (asn1Object == null) {
            return null;
        }
        Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(asn1Object);
        KeyDerivationParams derivationParams = new KeyDerivationParams();
        derivationParams.versionMajor = ((ManifestHeader) asn1Sequence.getObjectAt(0)).getValue();
        derivationParams.versionMinor = ((ManifestHeader) asn1Sequence.getObjectAt(1)).getValue();
        derivationParams.idBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(2)).octets;
        derivationParams.fingerprint = ((Asn1OctetString) asn1Sequence.getObjectAt(3)).octets;
        derivationParams.digest = ((Asn1OctetString) asn1Sequence.getObjectAt(4)).octets;
        derivationParams.algorithm = AlgorithmId.parse(asn1Sequence.getObjectAt(5));
        return derivationParams;
    }

    @Override
    public final Asn1Object toPrimitive() {
        // Adds the elements in the order that fromPrimitive reads them at indexes 0 to 5.
        ByteList byteList = new ByteList();
        byteList.add(new ManifestHeader(this.versionMajor));
        byteList.add(new ManifestHeader(this.versionMinor));
        byteList.add(new ByteChunk(this.idBytes));
        byteList.add(new ByteChunk(this.fingerprint));
        byteList.add(new ByteChunk(this.digest));
        byteList.add(this.algorithm);
        ByteSection section = new ByteSection(byteList, 0);
        section.tagNumber = -1;
        return section;
    }
}
