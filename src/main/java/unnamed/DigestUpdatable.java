/*
 * Declares one operation updating a MessageDigest from a byte array and a value.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdatable {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);
}
