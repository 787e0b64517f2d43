/*
 * Encrypts and decrypts bytes bound to associated data; only decryption declares a checked
 * exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] decryptWithAad(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] encryptWithAad(byte[] plaintext, byte[] associatedData);
}
