/*
 * Supplies a BackendService by taking four dependencies from their providers and handing them to
 * the module's companion method. The constructor and create() only store the providers. The work
 * happens in get(), which resolves the encoder, HTTP client, config helper and device helper on
 * every call and caches nothing. The static provideBackendService serves callers that already hold
 * the four values and rejects a null result.
 */
package net.calralix.di;

import net.calralix.api.BackendService;
import net.calralix.api.MsgPackEncoder;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideBackendServiceFactory implements Factory<BackendService> {
  private final Provider<MsgPackEncoder> msgPackEncoderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public SingletonModule_Companion_ProvideBackendServiceFactory(
      Provider<MsgPackEncoder> msgPackEncoderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.msgPackEncoderProvider = msgPackEncoderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public BackendService get() {
    // Each provider is asked again on every call, so whether the same instances come back depends
    // on how those providers are bound, not on this factory.
    return provideBackendService(msgPackEncoderProvider.get(), okHttpClientProvider.get(), configHelperProvider.get(), deviceHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideBackendServiceFactory create(
      Provider<MsgPackEncoder> msgPackEncoderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    return new SingletonModule_Companion_ProvideBackendServiceFactory(msgPackEncoderProvider, okHttpClientProvider, configHelperProvider, deviceHelperProvider);
  }

  public static BackendService provideBackendService(MsgPackEncoder msgPackEncoder,
      OkHttpClient okHttpClient, ConfigHelper configHelper, DeviceHelper deviceHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideBackendService(msgPackEncoder, okHttpClient, configHelper, deviceHelper));
  }
}
