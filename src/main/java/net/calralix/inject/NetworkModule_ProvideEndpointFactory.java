/*
 * Dagger factory that yields the endpoint string by calling NetworkModule.provideEndpoint on each
 * get. Preconditions.checkNotNull rejects a null result by throwing a NullPointerException.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideEndpointFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideEndpointFactory(NetworkModule module) {  
    this.module = module;
  }

  @Override
  public String get() {  
    String result = module.provideEndpoint();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<String> create(NetworkModule module) {  
      return new NetworkModule_ProvideEndpointFactory(module);
  }
}
