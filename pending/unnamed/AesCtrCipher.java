/*
 * AES encryption and decryption over a byte range with one fixed key, using a Cipher taken from
 * the shared static holder. The constructor checks the key length and the IV size once. Each
 * process call then pads the caller's IV to a full block, reinitialises the shared Cipher and
 * requires the output length to equal the input length.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements CounterModeCipher {
   public static final AnimationSpec2 cipherHolder;
   public final int blockSize;
   public final SecretKeySpec keySpec;
   public final int ivSize;

   public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
      if (!HashHelper.isFipsCompatible(2)) {
         throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
      } else {
         StringEncoder.validateAesKeySize(key.length);
         this.keySpec = new SecretKeySpec(key, "AES");
         int blockSize = ((Cipher)cipherHolder.get()).getBlockSize();
         this.blockSize = blockSize;
         // The IV must be at least 12 bytes and no longer than the block size, so with AES's
         // 16-byte block only sizes 12 to 16 pass.
         if (ivSize >= 12 && ivSize <= blockSize) {
            this.ivSize = ivSize;
         } else {
            throw new GeneralSecurityException("invalid IV size");
         }
      }
   }

   static {
      cipherHolder = new AnimationSpec2(0);
   }

   public final void process(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws GeneralSecurityException {
      Cipher cipher = (Cipher)cipherHolder.get();
      // The IV is zero-padded to the cipher's block size
      byte[] paddedIv = new byte[this.blockSize];
      // Only the first ivSize bytes are copied, so a 12-byte IV leaves the last 4 of 16 bytes
      // zero; an iv array shorter than ivSize makes arraycopy throw.
      System.arraycopy(iv, 0, paddedIv, 0, this.ivSize);
      IvParameterSpec params = new IvParameterSpec(paddedIv);
      SecretKeySpec key = this.keySpec;
      if (encrypt) {
         // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
         cipher.init(1, key, params);
      } else {
         cipher.init(2, key, params);
      }

      if (cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) != inputLength) {
         throw new GeneralSecurityException("stored output's length does not match input's length");
      }
   }
}
