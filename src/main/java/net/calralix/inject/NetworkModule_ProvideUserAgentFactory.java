/*
 * Dagger factory that yields the user-agent string by calling NetworkModule.provideUserAgent on
 * each get. Preconditions.checkNotNull rejects a null result by throwing a NullPointerException.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserAgentFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserAgentFactory(NetworkModule module) {  
    this.module = module;
  }

  @Override
  public String get() {  
    String result = module.provideUserAgent();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<String> create(NetworkModule module) {  
      return new NetworkModule_ProvideUserAgentFactory(module);
  }
}
