package net.calralix.inject;

import f.a.c_2;
import f.a.e_2;

import m.D;

import net.calralix.api.BackendService;

public final class NetworkModule_ProvidesBackendServiceFactory implements c_2<BackendService> {
  public static BackendService proxyProvidesBackendService(NetworkModule instance, D okHttpClient) {
    // The message passed along states that this provider must not return null.
    return e_2.a(instance.providesBackendService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
