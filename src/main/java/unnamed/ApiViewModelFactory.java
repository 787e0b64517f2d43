/*
 * Creates an ExamResultsHandler bound to the stored API client and user id; create ignores
 * modelClass and returns a new handler on every call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ApiViewModelFactory implements ViewModelFactory {
  public final ApiClient apiClient;
  public final long userId;


  public ApiViewModelFactory(ApiClient apiClient, long userId) {
    Intrinsics.checkNotNullParameter(apiClient, "apiClient");
    this.apiClient = apiClient;
    this.userId = userId;
  }

  @Override
  public final ViewModel create(Class modelClass) {
      return new ExamResultsHandler(apiClient, userId);
  }

}
