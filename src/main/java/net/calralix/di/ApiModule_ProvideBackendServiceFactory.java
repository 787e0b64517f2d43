/*
 * Creates the BackendService, the first link of the backend chain, from an Android Context, an
 * OkHttpClient and a ConfigHelper, all passed straight to ApiModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import net.calralix.api.BackendService;
import net.calralix.core_new.helpers.ConfigHelper;

/**
 * A creation functor for instances of {@link BackendService}.
 */
public final class ApiModule_ProvideBackendServiceFactory implements Factory {
  /**
   * The client can come from provideOkHttpClient and the config from provideConfigHelper; a null
   * service throws NullPointerException.
   */
  public static BackendService provideBackendService(Context context, OkHttpClient client, ConfigHelper configHelper) {
    return Preconditions.<BackendService>checkNotNull(ApiModule.INSTANCE.provideBackendService(context, client, configHelper));
  }
}
