/*
 * Builds the ASN.1 form of a Rainbow public key as one sequence holding, in this order, a version,
 * the layer count, a sequence of coefficientsA rows, a sequence of coefficientsB rows and a
 * sequence wrapping the scalars. Both matrix fields and scalars must be set before toAsn1Object is
 * called.
 */
package unnamed;

public final class RainbowPublicKeyStructure extends ProtoBase {
    public byte[][] coefficientsA;
    public byte[][] coefficientsB;
    public ManifestEntry algorithm;
    public byte[] scalars;
    public ManifestHeader version;
    public ManifestHeader layerCount;

    @Override
    public final Asn1Object toAsn1Object() {
        ByteList vector = new ByteList();

        // When version is null, algorithm takes its place as the first element.
        vector.add(version != null ? version : algorithm);
        vector.add(layerCount);

        ByteList container1 = new ByteList();

        // Each matrix row becomes its own element in the inner sequence; a null coefficientsA
        // throws NullPointerException here.
        for (int i = 0; i < coefficientsA.length; i++) {
            container1.add(new ByteChunk(coefficientsA[i]));
        }

        // Every section built in this method gets length -1 before it is added.
        ByteSection thisSequence = new ByteSection(container1, 0);
        thisSequence.length = -1;

        vector.add(thisSequence);

        ByteList container2 = new ByteList();
        for (int j = 0; j < coefficientsB.length; j++) {
            container2.add(new ByteChunk(coefficientsB[j]));
        }

        ByteSection seq1 = new ByteSection(container2, 0);
        seq1.length = -1;

        vector.add(seq1);

        ByteList container3 = new ByteList();
        container3.add(new ByteChunk(scalars));

        ByteSection seq2 = new ByteSection(container3, 0);

        seq2.length = -1;

        vector.add(seq2);

        ByteSection finaliseChain = new ByteSection(vector, 0);
        finaliseChain.length = -1;

        return finaliseChain;
    }
}
