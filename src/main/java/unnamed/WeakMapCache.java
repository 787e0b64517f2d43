/*
 * Holds one shared map with weakly held keys, wrapped by Collections.synchronizedMap so each call
 * locks the wrapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapCache {
    public static final Map cache;
    
    static {
        cache = Collections.synchronizedMap(new WeakHashMap<>());
    }
}
