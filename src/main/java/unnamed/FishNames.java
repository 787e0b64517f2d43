/*
 * Holds a static, mutable list of three fish names, filled at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FishNames implements MarkerInterface {
    public static final ArrayList fishNames;

    static {
        fishNames = new ArrayList(Arrays.asList("sunfish", "bramble", "redfin"));
    }
}
