/*
 * Contract for a byte-array transform, chosen by an int, that may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform3 {
    byte[] transform(int i, byte[] data) throws GeneralSecurityException;
}
