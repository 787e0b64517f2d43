/*
 * Builds SettingsHelperImpl objects for Dagger from two SharedPreferences Providers. get() reads
 * both Providers and passes them on through the static newInstance. The first value becomes prefs
 * and the second becomes miscPrefs.
 */
package net.calralix.coreui_new.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHelperImpl_Factory implements Factory {
  private final Provider prefsProvider;

  private final Provider miscPrefsProvider;

  public SettingsHelperImpl_Factory(Provider prefsProvider,
      Provider miscPrefsProvider) {
    this.prefsProvider = prefsProvider;
    this.miscPrefsProvider = miscPrefsProvider;
  }

  @Override
  public SettingsHelperImpl get() {
    // Both casts are to the same type. Providers passed to create in swapped order would still
    // pass the casts and silently exchange prefs and miscPrefs.
    return newInstance((SharedPreferences) prefsProvider.get(), (SharedPreferences) miscPrefsProvider.get());
  }

  public static SettingsHelperImpl_Factory create(Provider prefsProvider,
      Provider miscPrefsProvider) {
    return new SettingsHelperImpl_Factory(prefsProvider, miscPrefsProvider);
  }

  public static SettingsHelperImpl newInstance(SharedPreferences prefs,
      SharedPreferences miscPrefs) {
    return new SettingsHelperImpl(prefs, miscPrefs);
  }
}
