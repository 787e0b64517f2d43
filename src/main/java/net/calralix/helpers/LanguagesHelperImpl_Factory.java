/*
 * Builds LanguagesHelperImpl objects for Dagger from a Context, a DeviceHelper and a
 * SettingsHelper. Each one sits behind its own provider, which the constructor or create stores
 * and which is resolved only inside get before the values go to newInstance.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.SettingsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesHelperImpl_Factory implements Factory<LanguagesHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  public LanguagesHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<SettingsHelper> settingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.settingsHelperProvider = settingsHelperProvider;
  }

  @Override
  public LanguagesHelperImpl get() {
    // Providers are asked context first, then device, then settings, and every successful call
    // produces a new LanguagesHelperImpl.
    return newInstance(contextProvider.get(), deviceHelperProvider.get(), settingsHelperProvider.get());
  }

  public static LanguagesHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<SettingsHelper> settingsHelperProvider) {
    return new LanguagesHelperImpl_Factory(contextProvider, deviceHelperProvider, settingsHelperProvider);
  }

  /**
   * A caller holding all three dependencies can use this to skip the providers; get also relies on
   * it for construction.
   */
  public static LanguagesHelperImpl newInstance(Context context, DeviceHelper deviceHelper,
      SettingsHelper settingsHelper) {
    return new LanguagesHelperImpl(context, deviceHelper, settingsHelper);
  }
}
