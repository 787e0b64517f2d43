package net.calralix.inject;

import f.a.c_2;
import f.a.e_2;

import m.D;

public final class NetworkModule_ProvideOkHttpClientFactory implements c_2<D> {
  public static D proxyProvideOkHttpClient(NetworkModule instance) {
    // The message passed along states that this provider must not return null.
    return e_2.a(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
