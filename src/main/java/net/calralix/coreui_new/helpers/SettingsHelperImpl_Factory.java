package net.calralix.coreui_new.helpers;

import android.content.SharedPreferences;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHelperImpl_Factory implements an2 {
  private final zu6 prefsProvider;

  private final zu6 miscPrefsProvider;

  public SettingsHelperImpl_Factory(zu6 prefsProvider,
      zu6 miscPrefsProvider) {
    this.prefsProvider = prefsProvider;
    this.miscPrefsProvider = miscPrefsProvider;
  }

  @Override
  public SettingsHelperImpl get() {
    // Both arguments have the same type. Swapping prefsProvider and miscPrefsProvider still
    // compiles, but hands each store in the other's place.
    return newInstance((SharedPreferences) prefsProvider.get(), (SharedPreferences) miscPrefsProvider.get());
  }

  public static SettingsHelperImpl_Factory create(zu6 prefsProvider,
      zu6 miscPrefsProvider) {
    return new SettingsHelperImpl_Factory(prefsProvider, miscPrefsProvider);
  }

  public static SettingsHelperImpl newInstance(SharedPreferences prefs,
      SharedPreferences miscPrefs) {
    return new SettingsHelperImpl(prefs, miscPrefs);
  }
}
