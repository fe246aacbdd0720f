/*
 * Holds a Rainbow public key as a layer count, two short matrices and one short vector, and
 * compares and hashes it by content. getEncoded copies these into a RainbowPublicKeyStructure,
 * wraps it with the Rainbow algorithm identifier and returns DER bytes. The constructor stores the
 * arrays it receives as they are.
 */
package unnamed;

import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {
    public final short[][] coeffA;
    public final short[][] coeffB;
    public final int layers;
    public final short[] extra;


    public RainbowPublicKey(int layers, short[][] coeffA, short[][] coeffB, short[] extra) {
        this.layers = layers;
        this.coeffA = coeffA;
        this.coeffB = coeffB;
        this.extra = extra;
    }


    @Override
    public final boolean equals(Object compareTo) {
        if (compareTo == null) {
            return false;
        }

        if (!(compareTo instanceof RainbowPublicKey)) {
            return false;
        }

        RainbowPublicKey alias = (RainbowPublicKey) compareTo;

        // Cheap checks come first: a different layer count or first matrix returns false before
        // any copying.
        if (layers != alias.layers || !CheckUtil.equals2D(coeffA, alias.coeffA)) {
            return false;
        }

        // Each row of the other key's second matrix is copied into a new array, and that copy is
        // compared with equals2D.
        short[][] other = new short[alias.coeffB.length][];

        for (int i = 0; i != other.length; i++) {
            other[i] = CoroutineLauncher.cloneShorts(alias.coeffB[i]);
        }

        if (!CheckUtil.equals2D(coeffB, other)) {
            return false;
        }

        short[] otherExtra = CoroutineLauncher.cloneShorts(alias.extra);

        return CheckUtil.equals1D(extra, otherExtra);
    }


    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }


    @Override
    public final byte[] getEncoded() {
        RainbowPublicKeyStructure key = new RainbowPublicKeyStructure();

        key.version = new ManifestHeader(0L);
        key.layerCount = new ManifestHeader(layers);
        key.coefficientsA = CheckUtil.clone2D(coeffA);
        key.coefficientsB = CheckUtil.clone2D(coeffB);
        key.scalars = CheckUtil.clone1D(extra);

        // The algorithm identifier pairs the Rainbow OID with a NULL parameter value.
        AlgorithmId algId = new AlgorithmId(OidRegistry.RAINBOW_OID, NullValue.INSTANCE);
        SubjectKeyInfo genInfo;

        // Any exception during encoding makes this method return null rather than throw.
        try {
            genInfo = new SubjectKeyInfo(algId, key);

            return genInfo.getEncoded("DER");
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal keys give equal hashes.
        int hashCoeffA = CoroutineLauncher.hash2D(coeffA),
            hashCoeffB = CoroutineLauncher.hash2D(coeffB),
            hashExtra = CoroutineLauncher.hash1D(extra);

        int result = layers;

        // Multiplier 0x25 is 37: for layers 2 the result is ((2 * 37 + a) * 37 + b) * 37 + c.
        result = result * 0x25 + hashCoeffA;
        result = result * 0x25 + hashCoeffB;
        result = result * 0x25 + hashExtra;

        return result;
    }
}
