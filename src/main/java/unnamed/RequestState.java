/*
 * Mutable request bookkeeping: an active flag that starts false, a queue created with argument 0
 * and an initially empty map of entries.
 */
package unnamed;

import java.util.HashMap;

public final class RequestState {

    public boolean active = false;
    public final RequestQueue queue;
    public final HashMap entries;

    public RequestState() {
        this.queue = new RequestQueue(0);
        this.entries = new HashMap();
    }
}
