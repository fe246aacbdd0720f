/*
 * Manages AES keys in the Android Keystore under aliases mapped by StringEncoder.toKeyAlias.
 * createKeyIfAbsent generates a 256-bit GCM key when an alias is missing, and hasAlias answers
 * lookups with one reload-and-retry. createCipher returns a KeyStoreCipher only after an
 * encrypt/decrypt round trip succeeds. Instance methods lock on the instance, while key creation
 * locks on the static LOCK.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeyStoreManager {

  private static final String KEY_STORE_PROVIDER_NAME = "AndroidKeyStore";
  private static final String ALGORITHM_AES = "AES";

  public KeyStore keyStore;
  /**
   * Shared by all instances, so the check-then-generate in createKeyIfAbsent runs one caller at a
   * time across managers.
   */
  public static final Object LOCK = new Object();
  /**
   * Loads the keystore with no load parameter; any failure surfaces as IllegalStateException, so
   * the declared checked exceptions are not thrown from here.
   */
  public KeyStoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

    try {
      KeyStore ks = KeyStore.getInstance(KEY_STORE_PROVIDER_NAME);
      ks.load(null);
      keyStore = ks;
    } catch (GeneralSecurityException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public static boolean createKeyIfAbsent(String alias) throws GeneralSecurityException{
    try {
      // A new manager, and so a freshly loaded KeyStore, is made on every call; an
      // IllegalStateException from its constructor is caught below and rethrown as is.
      KeyStoreManager keyStoreManager = new KeyStoreManager();

      synchronized (LOCK) {
        if (keyStoreManager.hasAlias(alias)) {
          return false;
        }
        generateAesKey(alias);
        // True only when this call generated the key; an existing alias gives false.
        return true;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void generateAesKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    // Uses the same alias mapping as hasAlias and createCipher, so a key made here is found by
    // them.
    String keyStoreAlias = StringEncoder.toKeyAlias(alias);
    final KeyGenParameterSpec.Builder builder =
        new KeyGenParameterSpec.Builder(
            keyStoreAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);


    final KeyGenParameterSpec keyGenParameterSpec = builder.build();
    final KeyGenerator keyGenerator = KeyGenerator.getInstance(ALGORITHM_AES, KEY_STORE_PROVIDER_NAME);
    keyGenerator.init(keyGenParameterSpec);
    keyGenerator.generateKey();
  }

  public synchronized KeyStoreCipher createCipher(String alias) {
    try {
      final KeyStoreCipher keyStoreCipher = new KeyStoreCipher(StringEncoder.toKeyAlias(alias), keyStore);
      // Ten random bytes must survive encryption and decryption with empty associated data before
      // the cipher is returned.
      final byte [] plaintext = RandomBytes.generate(10);
      final byte [] aad = {};
      final byte [] ciphertext = keyStoreCipher.encrypt(plaintext, aad);
      final byte [] result = keyStoreCipher.decrypt(ciphertext, aad);
      if (!Arrays.equals(plaintext, result)) {
        throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
      }
      return keyStoreCipher;
    } catch (Throwable thrown) {
      // Any failure, including the KeyStoreException above, propagates unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  public synchronized boolean hasAlias(String alias) throws GeneralSecurityException {
    final String keyStoreAlias = StringEncoder.toKeyAlias(alias);
    try {
      return keyStore.containsAlias(keyStoreAlias);
    } catch (NullPointerException e) {
      try {
        // Reload the keystore after a short random delay and retry.
        final int sleepMs = (int) (40.0 * Math.random());
        try {
          Thread.sleep(sleepMs);
        } catch (InterruptedException ignored) {}

        final KeyStore newKeyStore = KeyStore.getInstance(KEY_STORE_PROVIDER_NAME);
        keyStore = newKeyStore;
        newKeyStore.load(null);
      } catch (IOException ioException) {
        throw new GeneralSecurityException(ioException);
      }

      // Only one retry: a second NullPointerException propagates to the caller.
      return keyStore.containsAlias(keyStoreAlias);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
