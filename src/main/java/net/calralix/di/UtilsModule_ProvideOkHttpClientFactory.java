/*
 * Builds the OkHttpClient from a SettingsHelper, which is fetched from a Provider each time get
 * runs and then handed to UtilsModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.SettingsHelper;

/**
 * A creation functor for instances of {@link OkHttpClient}.
 */
public final class UtilsModule_ProvideOkHttpClientFactory implements Factory {
  /**
   * Stored once at construction; the SettingsHelper itself is not read until get is called.
   */
  private final Provider<SettingsHelper> settingsHelperProvider;

  public UtilsModule_ProvideOkHttpClientFactory(Provider<SettingsHelper> settingsHelperProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
  }

  /**
   * Pulls a SettingsHelper from the provider on every call and passes it on, so each client is
   * built from whatever the provider returns at that moment.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(settingsHelperProvider.get());
  }
  /**
   * Static path for callers that already hold a SettingsHelper; a null client throws
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(SettingsHelper settingsHelper) {
    return Preconditions.<OkHttpClient>checkNotNull(UtilsModule.INSTANCE.provideOkHttpClient(settingsHelper));
  }
}
