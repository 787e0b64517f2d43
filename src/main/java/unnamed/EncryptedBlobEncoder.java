/*
 * Singleton encoder that writes an EncryptedBlob as two byte-array fields, clearBlob first and
 * then encryptedBlob, each under its own fixed key.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements amb {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final fb6 clearBlobKey = fb6.c("clearBlob");
    public static final fb6 encryptedBlobKey = fb6.c("encryptedBlob");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EncryptedBlob encryptedBlob = (EncryptedBlob) value;
        bmb dataEncoder = (bmb) context;
        // The value must be an EncryptedBlobImpl, because both fields are read from that class.
        EncryptedBlobImpl blob = (EncryptedBlobImpl) encryptedBlob;
        byte[] clearBlob = blob.clearBlob;
        dataEncoder.add(clearBlobKey, clearBlob);
        dataEncoder.add(encryptedBlobKey, blob.encryptedBlob);
    }
}
