/*
 * Holds a closed flag, ordered keyed and unkeyed closeable collections and a lock, plus a static
 * close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final SizeClassProvider lock = new SizeClassProvider(2);

    // Closes the resource if present; any failure is rethrown unchecked.
    public static final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AutoCloseables.close(autoCloseable);
            } catch (Exception e) {
                // The checked exception becomes the cause of a RuntimeException, so callers
                // declare nothing.
                throw new RuntimeException(e);
            }
        }
    }
}
