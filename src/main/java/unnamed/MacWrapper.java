package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

/**
 * Produces a tagSize-byte tag through primitive and checks tags with a constant-time comparison.
 */
public final class MacWrapper implements AeadCipher {
    public final ByteTransform3 primitive;
    public final int tagSize;

    public MacWrapper(final ByteTransform3 primitive, final int tagSize) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected before the primitive is used.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial run on empty input makes a primitive that rejects this tag size fail here, not
        // on first use.
        primitive.transform(tagSize, new byte[0]);
    }

    @Override
    public final void verify(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        // The first argument is the expected tag and the second is the data.
        if (!MessageDigest.isEqual(this.encrypt(array2), array)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] encrypt(final byte[] array) throws GeneralSecurityException {
        return this.primitive.transform(this.tagSize, array);
    }
}
