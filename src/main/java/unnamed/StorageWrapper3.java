/*
 * Holds one Storage reference and rejects null at construction.
 */
package unnamed;

public final class StorageWrapper3 {
    public final Storage storage;

    public StorageWrapper3(Storage storage) {
        Checks.checkParameterIsNotNull(storage, "storage");
        this.storage = storage;
    }
}
