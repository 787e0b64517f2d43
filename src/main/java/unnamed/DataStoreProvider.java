/*
 * Supplies a data store for its owner. Variant 0 builds a FileDataStore for the owner's file; any
 * other variant returns the dataStore of the owner's lazily held store. Variant 0 first registers
 * the file's canonical path in the shared StoreCore.activePaths set, and throws
 * IllegalStateException if that path is already registered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Set;

public final class DataStoreProvider implements VoidAction {
    public final int variant;
    public final DataStoreHolder owner;

    public DataStoreProvider(DataStoreHolder dataStoreHolder, int i) {
        this.variant = i;
        this.owner = dataStoreHolder;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    StoreCore core = this.owner.store;
                    // The canonical form makes different spellings of one file, such as
                    // "dir/../prefs.pb" and "prefs.pb", register under one key. getCanonicalFile
                    // may throw IOException, which sneakyThrow passes on unchanged.
                    File canonicalFile = ((File) core.fileProvider.invoke()).getCanonicalFile();
                    // The check and the add happen under one lock, so two threads cannot both pass
                    // the contains test for the same path.
                    synchronized (StoreCore.lock) {
                        String path = canonicalFile.getAbsolutePath();
                        Set activePaths = StoreCore.activePaths;
                        if (activePaths.contains(path)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        Intrinsics.checkNotNull(path);
                        activePaths.add(path);
                    }
                    return new FileDataStore(canonicalFile, core.serializer, (Deferred2) core.counterFactory.invoke(canonicalFile), new MultiTaskSupplier(canonicalFile, 14));
                default:
                    StoreHolder storeHolder = (StoreHolder) this.owner.lazyStore.getValue();
                    FileDataStore fileDataStore = (FileDataStore) storeHolder;
                    return fileDataStore.dataStore;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
