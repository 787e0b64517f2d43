/*
 * Contract for values that feed their bytes into a MessageDigest and must define value equality
 * and hashing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdater {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    void updateDigest(MessageDigest md);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
