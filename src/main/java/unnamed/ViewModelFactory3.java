package unnamed;

public final class ViewModelFactory3 implements ViewModelFactory {
    public final ApiClient apiClient;

    public ViewModelFactory3(ApiClient apiClient2) {
        Helpers.checkParameterNotNull(apiClient2, "apiClient");
        apiClient = apiClient2;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        return new ApiViewModel(apiClient);
    }
}
