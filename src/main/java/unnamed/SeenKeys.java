/*
 * Wraps one mutable HashSet, created empty for each instance.
 */
package unnamed;

import java.util.HashSet;

public final class SeenKeys {
    public final HashSet keys = new HashSet<>();
}
