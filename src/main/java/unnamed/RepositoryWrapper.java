package unnamed;

public final class RepositoryWrapper {
    public final StorageWrapper repository;

    public RepositoryWrapper(StorageWrapper storageWrapper) {
        // A null repo is rejected here rather than on first use.
        x38.j(storageWrapper, "repo");
        this.repository = storageWrapper;
    }
}
