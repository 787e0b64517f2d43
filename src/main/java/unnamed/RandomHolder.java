/*
 * Holds one process-wide SecureRandom instance, created when the class is first initialised and
 * shared by every caller.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
