/*
 * Builds view models around one non-null ApiClient, which is checked when the factory is
 * constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory3 implements ViewModelFactory {
    public final ApiClient apiClient;

    public ViewModelFactory3(ApiClient apiClient2) {
        Intrinsics.checkNotNullParameter(apiClient2, "apiClient");
        apiClient = apiClient2;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The requested class is ignored: every call returns a new ApiViewModel sharing the same
        // client.
        return new ApiViewModel(apiClient);
    }
}
