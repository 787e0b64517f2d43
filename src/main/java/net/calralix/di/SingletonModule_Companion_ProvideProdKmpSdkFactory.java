/*
 * Assembles a KmpSdk from five collaborators: a Context and the MessagePack, Device, Settings and
 * Config helpers. The constructor only stores the five providers. Each get() resolves all of them
 * and passes them, in a fixed order, to the static provideProdKmpSdk, which forwards them to the
 * module's companion method. The static method can also be called directly with instances the
 * caller already has.
 */
package net.calralix.di;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.kmp.legacy.helpers.MessagePackHelper;
import net.calralix.kmp.sdk.KmpSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideProdKmpSdkFactory implements Factory<KmpSdk> {
  /**
   * The five providers are kept unresolved. Each get() pulls a current value from every one of
   * them rather than reusing values from an earlier call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessagePackHelper> messagePackHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SingletonModule_Companion_ProvideProdKmpSdkFactory(Provider<Context> contextProvider,
      Provider<MessagePackHelper> messagePackHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<SettingsHelper> settingsHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.messagePackHelperProvider = messagePackHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public KmpSdk get() {
    // Java evaluates arguments left to right, so the providers are called in this order: context,
    // MessagePack, device, settings, then config. If a dependency fails, the later ones are not
    // requested.
    return provideProdKmpSdk(contextProvider.get(), messagePackHelperProvider.get(), deviceHelperProvider.get(), settingsHelperProvider.get(), configHelperProvider.get());
  }

  public static SingletonModule_Companion_ProvideProdKmpSdkFactory create(
      Provider<Context> contextProvider, Provider<MessagePackHelper> messagePackHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new SingletonModule_Companion_ProvideProdKmpSdkFactory(contextProvider, messagePackHelperProvider, deviceHelperProvider, settingsHelperProvider, configHelperProvider);
  }

  public static KmpSdk provideProdKmpSdk(Context context, MessagePackHelper messagePackHelper,
      DeviceHelper deviceHelper, SettingsHelper settingsHelper, ConfigHelper configHelper) {
    // A null KmpSdk from the module is turned into a NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideProdKmpSdk(context, messagePackHelper, deviceHelper, settingsHelper, configHelper));
  }
}
