/*
 * Recycles entries through one static list shared by all callers: obtain takes the last entry from
 * the list under its lock and rebinds its handler and value, clearing next, or allocates a new
 * entry when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolEntry {
    public static final ArrayList pool = new ArrayList();
    public PoolHandler handler;
    public PoolEntry next;
    public Object value;

    public static PoolEntry obtain(PoolHandler poolHandler, Object obj) {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PoolEntry poolEntry = (PoolEntry) arrayList.remove(size - 1);
                poolEntry.value = obj;
                poolEntry.handler = poolHandler;
                poolEntry.next = null;
                return poolEntry;
            }
        }
        // The new entry is allocated outside the lock.
        PoolEntry poolEntry2 = new PoolEntry();
        poolEntry2.value = obj;
        poolEntry2.handler = poolHandler;
        return poolEntry2;
    }
}
