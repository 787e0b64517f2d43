/*
 * View model factory that ignores the requested class and builds a UserDataSync from the stored
 * API client and the user id, which may be null.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
public final class ApiViewModelFactory2 implements ViewModelFactory {

   public final ApiClient apiClient;
   public final Long userId;


   public ApiViewModelFactory2(ApiClient apiClient, Long userId) {
      Intrinsics.checkNotNullParameter(apiClient, "apiClient");
      this.apiClient = apiClient;
      this.userId = userId;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // modelClass is never checked, so every request gets a UserDataSync.
      return new UserDataSync(this.apiClient, this.userId);
   }
}
