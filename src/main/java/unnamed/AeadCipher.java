/*
 * Cipher contract: encrypt returns bytes, verify checks a tag against data, both may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
   byte[] encrypt(byte[] data) throws GeneralSecurityException;

   void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
