/*
 * Factory that, on each get call, pulls one value from each of its five providers and builds a new
 * e65 from them. Values are fetched and passed in the order executor, registry, data, resource,
 * listener. Each value is cast to its expected type, so a provider returning another type fails
 * with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements g96 {
  public final ede dataProvider;
  public final wad listenerProvider;
  public final wad resourceProvider;
  public final wad executorProvider;
  public final wad registryProvider;

  public ProviderFactory(wad executorProvider, wad registryProvider, ede
      dataProvider, wad resourceProvider, wad listenerProvider) {
    this.executorProvider = executorProvider;
    this.registryProvider = registryProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get call asks each provider again and returns a new e65.
    Executor executor = (Executor) this.executorProvider.get();
    zma registry = (zma) this.registryProvider.get();
    e63 data = (e63) this.dataProvider.get();
    r06 resource = (r06) this.resourceProvider.get();
    mif listener = (mif) this.listenerProvider.get();
    return new e65(executor, registry, data, resource, listener);
  }
}
