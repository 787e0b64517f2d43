/*
 * h6e subclass that keeps an extra HashMap: h looks a key up in the map only, and i calls the
 * superclass i, drops the key from the map and returns the superclass result.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedEntryCache extends h6e
{
    public final HashMap cache;
    
    public KeyedEntryCache() {
        this.cache = new HashMap();
    }
    
    @Override
    public final e6e h(final Object o) {
        return (e6e)this.cache.get(o);
    }
    
    @Override
    public final Object i(final Object o) {
        final Object removed = super.i(o);
        this.cache.remove(o);
        return removed;
    }
}
