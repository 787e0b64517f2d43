/*
 * A provider that builds a new ActionState2 on each get. It pulls the combiner, map, registry,
 * store, application, dispatcher set and config from the stored providers and creates two new
 * ServiceAdapter instances for every call. The arguments are positional, so their order must match
 * ActionState2's constructor.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class SeViewModelProvider implements InstanceSource {
    public final InstanceSource dataSourceCombinerProvider;
    public final LazyInstance mapProvider;
    public final InstanceSource sourceRegistryProvider;
    public final LazyInstance sourceStoreProvider;
    public final LazyInstance applicationProvider;
    public final LazyInstance dispatcherSetProvider;
    public final InstanceSource sourceConfigProvider;

    public SeViewModelProvider(
            InstanceSource dataSourceCombinerProvider,
            LazyInstance mapProvider,
            InstanceSource sourceRegistryProvider,
            LazyInstance sourceStoreProvider,
            LazyInstance applicationProvider,
            LazyInstance dispatcherSetProvider,
            InstanceSource sourceConfigProvider) {
        this.dataSourceCombinerProvider = dataSourceCombinerProvider;
        this.mapProvider = mapProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.sourceStoreProvider = sourceStoreProvider;
        this.applicationProvider = applicationProvider;
        this.dispatcherSetProvider = dispatcherSetProvider;
        this.sourceConfigProvider = sourceConfigProvider;
    }

    @Override
    public Object get() {
        // Each cast assumes its provider yields that type; any other value makes get throw a
        // ClassCastException.
        return new ActionState2(
                (DataSourceCombiner) dataSourceCombinerProvider.get(),
                (Map) mapProvider.get(),
                (SourceRegistry) sourceRegistryProvider.get(),
                new ServiceAdapter(),
                new ServiceAdapter(),
                (SourceStore) sourceStoreProvider.get(),
                (Application) applicationProvider.get(),
                (DispatcherSet) dispatcherSetProvider.get(),
                (SourceConfig) sourceConfigProvider.get());
    }
}
