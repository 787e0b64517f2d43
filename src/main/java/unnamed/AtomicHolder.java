/*
 * Process-wide single instance holding an initially empty AtomicReference, plus one shared marker
 * object, both created once during class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public static final AtomicHolder INSTANCE;
    public static final HolderMarker MARKER;
    public final AtomicReference reference;

    static {
        final AtomicHolder instance = new AtomicHolder();
        INSTANCE = instance;
        MARKER = new HolderMarker();
    }

    {
        this.reference = new AtomicReference<Object>();
    }
}
