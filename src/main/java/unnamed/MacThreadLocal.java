/*
 * Gives each thread its own Mac. The Mac is created on that thread's first get from the holder's
 * algorithm name and initialised with the holder's key, so no Mac instance is shared between
 * threads. Any GeneralSecurityException, such as an unknown algorithm or an unusable key, is
 * rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final BannerAdLoader3 keyHolder;

    public MacThreadLocal(BannerAdLoader3 keyHolder) {
        super();
        this.keyHolder = keyHolder;
    }

    @Override  // java.lang.ThreadLocal
    public final Object initialValue() {
        BannerAdLoader3 keyHolder = this.keyHolder;
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.MAC;
            String algorithm = (String) keyHolder.algorithm;
            Mac mac = (Mac) factory.engine.getInstance(algorithm);
            mac.init((SecretKeySpec) keyHolder.key);
            return mac;
        }
        catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
