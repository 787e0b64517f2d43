/*
 * Static bridge from Dagger to NetworkModule.providesBackendService, passing the client through
 * and turning a null service into a NullPointerException.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import net.calralix.api.BackendService;

public final class NetworkModule_ProvidesBackendServiceFactory implements Factory<BackendService> {
  public static BackendService proxyProvidesBackendService(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providesBackendService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
