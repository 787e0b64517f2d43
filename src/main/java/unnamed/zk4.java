/*
 * Contract for handling a DataStore CorruptionException, with handle returning an Object.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface zk4 {
    Object handle(CorruptionException corruptionException);
}
