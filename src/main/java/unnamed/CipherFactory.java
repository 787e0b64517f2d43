/*
 * Declares a single method that takes a string and a Provider and returns an Object.
 * Implementations may throw NoSuchAlgorithmException or NoSuchPaddingException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
