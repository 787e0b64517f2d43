/*
 * Pairs a ListCallbacks owner with an AtomicReference that starts empty and can be set atomically
 * later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final ListCallbacks owner;

    public final AtomicReference reference;

    public ReferenceHolder(ListCallbacks listCallbacks) {
        this.owner = listCallbacks;
        this.reference = new AtomicReference(null);
    }
}
