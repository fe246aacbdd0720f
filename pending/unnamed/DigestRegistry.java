/*
 * Registers digest factories under algorithm names in a hash map built by a static initializer.
 * Engines are created and reset before each registration. The MD5 and SHA-1/SHA-2 entries use
 * literal name keys. The SHA-3 and variable-length keys come from calling getAlgorithmName() on a
 * freshly built engine.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestRegistry {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        HashMap hashMap = new HashMap();
        Md5Engine md5 = new Md5Engine();
        // The word buffer must be assigned before reset(), which runs against it.
        md5.words = new int[16];
        md5.reset();
        hashMap.put("MD5", new DigestFactory(7));
        Sha1Engine sha1 = new Sha1Engine();
        sha1.words = new int[80];
        sha1.reset();
        hashMap.put("SHA-1", new DigestCreator(7));
        Sha2SmallEngine sha224 = new Sha2SmallEngine(0);
        sha224.words = new int[64];
        sha224.reset();
        hashMap.put("SHA-224", new PaymentFlowAdapter(7));
        new Sha2SmallEngine(1);
        hashMap.put("SHA-256", new SubtitleDecoderFactory(8));
        new Sha2LargeEngine(0);
        hashMap.put("SHA-384", new DigestFactory(8));
        new Sha2LargeEngine(1);
        hashMap.put("SHA-512", new DigestCreator(8));
        // The key is whatever name this engine instance reports, not a literal.
        hashMap.put(new Sha3Engine(224, 0).getAlgorithmName(), new PaymentFlowAdapter(8));
        hashMap.put(new Sha3Engine(256).getAlgorithmName(), new SubtitleDecoderFactory(9));
        hashMap.put(new Sha3Engine(384).getAlgorithmName(), new DigestFactory(9));
        hashMap.put(new Sha3Engine(512).getAlgorithmName(), new DigestCreator(6));
        hashMap.put(new VariableDigest(128).getAlgorithmName(), new PaymentFlowAdapter(6));
        hashMap.put(new VariableDigest().getAlgorithmName(), new SubtitleDecoderFactory(7));
    }
}
