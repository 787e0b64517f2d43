/*
 * Maps a DigestUpdater key to a File, and stores an AttributionDataSource under a key.
 */
package unnamed;

import java.io.File;

public interface CacheFileStore {
    File getFile(DigestUpdater key);

    void store(DigestUpdater key, AttributionDataSource value);
}
