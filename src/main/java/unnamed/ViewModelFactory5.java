/*
 * Holds two things: a static helper and a component factory. The helper builds an ApiLogger from a
 * view-model store owner, a factory and creation extras, taking defaults from the owner when it
 * supplies them. The factory's kind chooses which component create builds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory5 implements InstanceFactory {
    public final int kind;

    public ViewModelFactory5(int i) {
        this.kind = i;
    }

    public static ApiLogger viewModelProvider(ModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory, int i) {
        // bit 2 of i set: the factory argument was omitted, use the owner's default
        if ((i & 2) != 0) {
            Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
            // E.g. i 2 replaces the passed factory with the owner's default, or with
            // ViewModelFactory4.instance when the owner supplies none; i 0 keeps the argument as
            // given.
            if (viewModelStoreOwner instanceof HasDefaultCreationExtras) {
                viewModelFactory = ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                viewModelFactory = ViewModelFactory4.instance;
            }
        }
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
        // Extras are not a parameter of this helper: they come from the owner when it supports
        // defaults, otherwise from the empty instance.
        ViewModelExtras instance = viewModelStoreOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
        Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
        Intrinsics.checkNotNullParameter(instance, "extras");
        return new ApiLogger(viewModelStoreOwner.getViewModelStore(), viewModelFactory, instance);
    }

    @Override
    public Object create(ScopedComponentContainer scopedComponentContainer) {
        switch (this.kind) {
            // Only kind 5 builds a ServiceComponent, after looking up RequiredService in the
            // container. Every other kind builds a DeferredComponent around the container's
            // provider for DeferredService.
            case 5:
                RequiredService requiredService = (RequiredService) scopedComponentContainer.get2(RequiredService.class);
                return new ServiceComponent();
            default:
                DependencyProvider provider = scopedComponentContainer.getProvider(DeferredService.class);
                return new DeferredComponent(provider);
        }
    }
}
