package net.calralix.coreui_new.helpers;

import android.content.SharedPreferences;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProSettingsHelperImpl_Factory implements an2 {
  private final zu6 prefsProvider;

  public ProSettingsHelperImpl_Factory(zu6 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProSettingsHelperImpl get() {
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static ProSettingsHelperImpl_Factory create(
      zu6 prefsProvider) {
    return new ProSettingsHelperImpl_Factory(prefsProvider);
  }

  public static ProSettingsHelperImpl newInstance(SharedPreferences prefs) {
    return new ProSettingsHelperImpl(prefs);
  }
}
