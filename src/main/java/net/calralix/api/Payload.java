/*
 * Builds encrypted request bodies. The constructor loads an RSA public key from a raw resource,
 * makes a random 16-byte secret, encrypts it once with RSA-OAEP, and keys both AES-CBC and
 * HMAC-SHA1 with that same secret. buildPayload then AES-encrypts each string under a fresh IV,
 * signs the ciphertext and packs the parts into a MessagePack array. One instance reuses its
 * secret and encrypted secret for every payload, and the cipher's re-init and encryption run under
 * the instance lock so concurrent callers cannot mix IVs.
 */
package net.calralix.api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.calralix.R;

import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;

class Payload {
    static String CRYPTO_ALGO = "RSA/ECB/OAEPPadding";
    static String AES_ALGO_PKCS = "AES/CBC/PKCS5Padding";
    static String HMAC_ALGO = "HmacSHA1";
    private Cipher mAesCipher = null;
    private byte[] mEncryptedSecret;
    private Mac mHMACSha = null;
    private byte[] mIv;
    private byte[] mSecret;

    Payload(Context context) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException {
        // The DER bytes are read in one call sized by available() and must be an X.509
        // SubjectPublicKeyInfo, as X509EncodedKeySpec requires.
        InputStream stream = context.getResources().openRawResource(R.raw.public_key_der);
        byte[] keyBytes;
        try {
            keyBytes = new byte[stream.available()];
            stream.read(keyBytes);
        } finally {
            try {
                stream.close();
            } catch (Throwable e) {
            }
        }
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Cipher rsaCipher = Cipher.getInstance(CRYPTO_ALGO);
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // random session key, sent to the server encrypted with its public key
        this.mSecret = getRandomBytes(16);
        // Computed once per instance and placed first in every payload; its length equals the RSA
        // modulus in bytes, for example 256 for a 2048-bit key.
        this.mEncryptedSecret = rsaCipher.doFinal(this.mSecret);
        // Used only for this first init; each buildPayload replaces it.
        this.mIv = getRandomBytes(16);
        SecretKeySpec aesKey = new SecretKeySpec(this.mSecret, "AES");
        this.mAesCipher = Cipher.getInstance(AES_ALGO_PKCS);
        this.mAesCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(this.mIv));
        // The same secret bytes serve as the HMAC key.
        SecretKeySpec hmacKey = new SecretKeySpec(this.mSecret, 0, this.mSecret.length, HMAC_ALGO);
        this.mHMACSha = Mac.getInstance(HMAC_ALGO);
        this.mHMACSha.init(hmacKey);
    }

    /**
     * Worked sizes: the IV is 16 bytes and the SHA-1 signature is 20. PKCS5 always pads, so the
     * ciphertext is the plaintext length rounded up past the next multiple of 16: 20 bytes give
     * 32, and 16 bytes also give 32. Signing runs after the IV lock is released and relies on
     * hmac_sha's own lock.
     */
    byte[] buildPayload(String value) throws Throwable {
        byte[] iv;
        byte[] encrypted;
        synchronized (this) {
            // every payload is encrypted under its own random IV
            iv = getRandomBytes(16);
            // The re-init is needed because, after doFinal, the cipher would otherwise reuse its
            // previous IV.
            this.mAesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(this.mSecret, "AES"), new IvParameterSpec(iv));
            this.mIv = iv;
            encrypted = encrypt(value, false);
        }
        byte[] signature = hmac_sha(encrypted);
        MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
        // [encrypted key, HMAC of the ciphertext, IV, ciphertext]
        packer.packArrayHeader(4).packBinaryHeader(this.mEncryptedSecret.length).writePayload(this.mEncryptedSecret)
                .packBinaryHeader(signature.length).writePayload(signature)
                .packBinaryHeader(iv.length).writePayload(iv)
                .packBinaryHeader(encrypted.length).writePayload(encrypted);
        packer.close();
        return packer.toByteArray();
    }

    /**
     * Creates a new SecureRandom instance on every call and fills len bytes.
     */
    private byte[] getRandomBytes(int len) throws NoSuchAlgorithmException {
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        byte[] ret = new byte[len];
        random.nextBytes(ret);
        return ret;
    }

    /**
     * With padWithSpaces, appends spaces up to the next multiple of 8 characters, adding a full 8 when
     * already aligned: length 13 gets 3, length 16 gets 8. This class only calls it with false.
     * Any failure is rethrown as a RuntimeException.
     */
    private synchronized byte[] encrypt(String value, boolean padWithSpaces) {
        try {
            String plain;
            if (padWithSpaces) {
                byte toPad = (byte) (8 - (value.length() % 8));
                plain = String.valueOf(value);
                int i = 0;
                while (i < toPad) {
                    i++;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(plain);
                    stringBuilder.append(" ");
                    plain = stringBuilder.toString();
                }
            } else {
                plain = value;
            }
            // getBytes uses the platform default charset.
            return this.mAesCipher.doFinal(plain.getBytes());
        } catch (Throwable err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Mac is stateful, so the lock keeps concurrent inputs apart; doFinal also resets it for the
     * next call.
     */
    private synchronized byte[] hmac_sha(byte[] value) {
        return this.mHMACSha.doFinal(value);
    }
}
