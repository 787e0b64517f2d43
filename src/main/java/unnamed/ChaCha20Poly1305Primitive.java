/*
 * Pairs an encrypting and a decrypting ChaCha20 engine, both built through createCipher. The
 * constructor refuses to build them unless the availability check passes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Primitive extends RefreshTarget {
    public final int mode;

    public ChaCha20Poly1305Primitive(byte[] bArr, int i) throws GeneralSecurityException {
        super(0);
        this.mode = i;
        // The encrypter is created with direction 1 and the decrypter with 0; if the check fails,
        // a GeneralSecurityException is thrown before either is set.
        if (StringBuilderAppender.isAvailable(1)) {
            this.encrypter = createCipher(1, bArr);
            this.decrypter = createCipher(0, bArr);
            return;
        }
        throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }

    @Override // unnamed.RefreshTarget
    public final ChaCha20Engine createCipher(int i, byte[] bArr) throws InvalidKeyException {
        // Mode 0 passes engine flag 0; every other mode value passes flag 1.
        switch (this.mode) {
            case 0:
                return new ChaCha20EngineImpl(bArr, i, 0);
            default:
                return new ChaCha20EngineImpl(bArr, i, 1);
        }
    }
}
