package unnamed;

/**
 * Holds one Repository, fixed at construction and never reassigned.
 */
public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repo) {
        x38.j(repo, "repo");
        this.repository = repo;
    }
}
