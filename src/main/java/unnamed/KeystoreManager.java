/*
 * Manages AES keys in the Android Keystore under aliases produced by KeyAliases.derive.
 * createKeyIfMissing checks for a key and generates one under a class-wide lock; getAead wraps a
 * key and proves it works with a test encryption before returning it. Instance methods are
 * synchronized on the instance and share the keyStore field, which hasKey may replace after
 * reloading.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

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

public final class KeystoreManager {
    /**
     * Held by createKeyIfMissing across the check and the generation, so two callers in this
     * process cannot both find the alias absent and both generate it.
     */
    public static final Object LOCK = new Object();
    public KeyStore keyStore;

    public KeystoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Every checked failure while opening or loading the store comes out as
        // IllegalStateException, despite the declared throws.
        try {
            KeyStore loadedKeyStore = KeyStore.getInstance("AndroidKeyStore");
            loadedKeyStore.load(null);
            this.keyStore = loadedKeyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final synchronized AeadWrapper getAead(String str) throws GeneralSecurityException {
        AeadWrapper keystoreAead = new AeadWrapper(KeyAliases.derive(str), keyStore);
        // Round trip on 10 random bytes with an empty associated-data array; the wrapper is
        // returned only if decrypt gives back the exact input, otherwise KeyStoreException is
        // thrown.
        byte[] randBytes = RandomBytes.generate(10);
        byte[] randBytes2 = new byte[0];
        byte[] randBytes3 = keystoreAead.encrypt(randBytes, randBytes2);

        if (!Arrays.equals(randBytes, keystoreAead.decrypt(randBytes3, randBytes2))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }

        return keystoreAead;
    }

    public final synchronized boolean hasKey(String str) throws GeneralSecurityException {
        String alias = KeyAliases.derive(str);
        try {
            return keyStore.containsAlias(alias);
        } catch (NullPointerException e) {
            Log.w("cu", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                Thread.sleep((int) (Math.random() * 40.0d));
            } catch (InterruptedException ignored) {
            }
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore.containsAlias(alias);
            } catch (IOException io) {
                // IOException from the reload is wrapped so callers only need to handle
                // GeneralSecurityException.
                throw new GeneralSecurityException(io);
            }
        }
    }

    public static boolean createKeyIfMissing(String str) throws GeneralSecurityException {
        try {
            // A new manager, and so a freshly loaded store, is made on every call.
            KeystoreManager o = new KeystoreManager();
            synchronized (LOCK) {
                if (o.hasKey(str)) {
                    // Returns false when the key already exists and true after generating one.
                    return false;
                }
                generateAesKey(str);
            }
            return true;
        } catch (IOException e) {
            // The constructor declares IOException; it is passed on unchanged.
            throw sneakyThrow(e);
        }
    }

    public static void generateAesKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String derive = KeyAliases.derive(str);
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is 256-bit AES limited to GCM with no padding, usable for both encryption and
        // decryption under the derived alias.
        instance.init(new KeyGenParameterSpec.Builder(derive, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build());
        instance.generateKey();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
