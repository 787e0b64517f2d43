package unnamed;

public final class RepoBackedHolder extends RepositoryHolder {
    public final DataRepository repository;

    /**
     * A null repository is rejected at construction.
     */
    public RepoBackedHolder(DataRepository repo) {
        super();
        Helpers.checkParameterNotNull(repo, "repo");
        this.repository = repo;
    }
}
