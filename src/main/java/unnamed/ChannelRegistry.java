/*
 * Holds one hash set, one keyed buffer and four lists. The constructor creates each of them empty,
 * and all six fields are final, so these containers stay the same for the object's whole life.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ChannelRegistry {

    public final HashSet keys;
    public final KeyedBuffer cache;
    public final ArrayList pending;
    public final ArrayList active;
    public final ArrayList history;
    public final ArrayList removed;

    public ChannelRegistry() {
        this.keys = new HashSet();
        this.cache = new KeyedBuffer();
        this.pending = new ArrayList();
        this.active = new ArrayList();
        this.history = new ArrayList();
        this.removed = new ArrayList();
    }

}
