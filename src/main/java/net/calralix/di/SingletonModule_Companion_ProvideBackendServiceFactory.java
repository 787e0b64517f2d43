package net.calralix.di;

import net.calralix.api.BackendService;
import net.calralix.api.MsgPackEncoder;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;

import unnamed.an2;
import unnamed.e06;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Builds a BackendService from four providers and keeps no instance, so every get() call asks each
 * provider again.
 */
public final class SingletonModule_Companion_ProvideBackendServiceFactory implements an2<BackendService> {
  private final zu6<MsgPackEncoder> msgPackEncoderProvider;

  private final zu6<e06> okHttpClientProvider;

  private final zu6<ConfigHelper> configHelperProvider;

  private final zu6<DeviceHelper> deviceHelperProvider;

  public SingletonModule_Companion_ProvideBackendServiceFactory(
      zu6<MsgPackEncoder> msgPackEncoderProvider, zu6<e06> okHttpClientProvider,
      zu6<ConfigHelper> configHelperProvider,
      zu6<DeviceHelper> deviceHelperProvider) {
    this.msgPackEncoderProvider = msgPackEncoderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public BackendService get() {
    // Providers are resolved left to right: encoder, okHttpClient, config, then device. If one
    // throws, the ones after it are never queried.
    return provideBackendService(msgPackEncoderProvider.get(), okHttpClientProvider.get(), configHelperProvider.get(), deviceHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideBackendServiceFactory create(
      zu6<MsgPackEncoder> msgPackEncoderProvider, zu6<e06> okHttpClientProvider,
      zu6<ConfigHelper> configHelperProvider,
      zu6<DeviceHelper> deviceHelperProvider) {
    return new SingletonModule_Companion_ProvideBackendServiceFactory(msgPackEncoderProvider, okHttpClientProvider, configHelperProvider, deviceHelperProvider);
  }

  /**
   * Lets callers that already hold all four objects skip the providers. Construction is left to
   * SingletonModule.Companion.
   */
  public static BackendService provideBackendService(MsgPackEncoder msgPackEncoder,
      e06 okHttpClient, ConfigHelper configHelper, DeviceHelper deviceHelper) {
    return yn6.d(SingletonModule.Companion.provideBackendService(msgPackEncoder, okHttpClient, configHelper, deviceHelper));
  }
}
