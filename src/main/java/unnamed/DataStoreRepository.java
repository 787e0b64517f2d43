/*
 * Holds a KeyValueStore and rejects null when constructed.
 */
package unnamed;

public final class DataStoreRepository {
    public final KeyValueStore dataStore;

    public DataStoreRepository(KeyValueStore dataStore) {
        Checks.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
}
