package unnamed;

public final class RepositoryAdapter implements EmojiPickerUseCase {
    public final StateHolderRef repository;

    public RepositoryAdapter(StateHolderRef repo) {
        super();
        Helpers.checkParameterNotNull(repo, "repo");
        this.repository = repo;
    }
}
