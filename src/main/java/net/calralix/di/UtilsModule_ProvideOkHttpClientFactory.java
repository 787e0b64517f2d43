package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import net.calralix.core_new.helpers.SettingsHelper;

/**
 * A creation functor for instances of {@link OkHttpClient}.
 */
public final class UtilsModule_ProvideOkHttpClientFactory implements Factory {
  /**
   * The HTTP client is built from SettingsHelper, and BackendService takes an OkHttpClient, so
   * settings come first.
   */
  public static OkHttpClient provideOkHttpClient(SettingsHelper settingsHelper) {
    return Preconditions.<OkHttpClient>checkNotNull(UtilsModule.INSTANCE.provideOkHttpClient(settingsHelper));
  }
}
