/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory interface so the graph can request
 * an OkHttpClient; get delegates to the static proxy.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance) {
    // checkNotNull turns a null client into a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
