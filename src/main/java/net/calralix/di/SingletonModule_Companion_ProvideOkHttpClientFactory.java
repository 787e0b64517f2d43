/*
 * Turns a ConfigHelper into an OkHttpClient through the module's companion method. get() fetches
 * the helper and forwards it to the static provideOkHttpClient, which callers can also use
 * directly.
 */
package net.calralix.di;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the OkHttpClient from the current ConfigHelper.
 */
public final class SingletonModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConfigHelper> configHelperProvider;

  public SingletonModule_Companion_ProvideOkHttpClientFactory(
      Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached in this class, so every get() asks the provider again and calls the
    // module method again.
    return provideOkHttpClient(configHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideOkHttpClientFactory create(
      Provider<ConfigHelper> configHelperProvider) {
    return new SingletonModule_Companion_ProvideOkHttpClientFactory(configHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient(ConfigHelper configHelper) {
    // The module's result is checked, and a null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideOkHttpClient(configHelper));
  }
}
