/*
 * Declares the contract for a download-state store: setup, a check for existing data, reading
 * state into a map plus a sparse array, whole-map and change-only saves, per-entry writes and an
 * update time.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DownloadStateStore {
    void initialize() throws DatabaseIOException;

    boolean hasData() throws DatabaseIOException;

    void readLegacyState(HashMap downloads, SparseArray legacyDownloadIdArray) throws IOException;

    void store(HashMap downloads) throws IOException;

    void storeChanges(HashMap downloads) throws IOException;

    void putDownload(DownloadEntry download);

    void updateDownload(DownloadEntry download, boolean pendingDelete);

    void setLastUpdate(long updateTime);
}
