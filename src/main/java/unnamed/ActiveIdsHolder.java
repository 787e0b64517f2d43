/*
 * Holds one static, mutable, raw HashSet of ids shared across the whole process.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveIdsHolder {
    public static final HashSet ACTIVE_IDS = new HashSet<>();
}
