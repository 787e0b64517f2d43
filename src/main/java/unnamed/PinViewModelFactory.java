/*
 * Creates PinViewModel instances bound to one ApiClient and one PinModel; both are null-checked at
 * construction, and createDefault ignores the requested class and builds a new PinViewModel from
 * the stored pair on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.community.ui.map.models.PinModel;

public final class PinViewModelFactory extends ViewModelFactory2
{
    public final ApiClient apiClient;
    public final PinModel pinModel;
    
    public PinViewModelFactory(final ApiClient apiClient, final PinModel pinModel) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(pinModel, "pinModel");
        this.apiClient = apiClient;
        this.pinModel = pinModel;
    }
    
    @Override
    public final ViewModelBase createDefault(final Class clazz) {
        return new PinViewModel(this.apiClient, this.pinModel);
    }
}
