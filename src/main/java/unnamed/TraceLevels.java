/*
 * Holds a static Set built once at class load from three uk7 constants and a new uk7 named TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class TraceLevels {
    public static final Set levels = tb0.O0(new uk7[]{uk7.b, uk7.g, uk7.h, new uk7("TRACE")});
}
