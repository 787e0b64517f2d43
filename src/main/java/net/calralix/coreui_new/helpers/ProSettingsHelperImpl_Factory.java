/*
 * Builds ProSettingsHelperImpl objects for Dagger from a SharedPreferences Provider. get() reads
 * the Provider and passes the value to the static newInstance.
 */
package net.calralix.coreui_new.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProSettingsHelperImpl_Factory implements Factory {
  private final Provider prefsProvider;

  public ProSettingsHelperImpl_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProSettingsHelperImpl get() {
    // The cast throws ClassCastException if the Provider yields anything other than
    // SharedPreferences.
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static ProSettingsHelperImpl_Factory create(
      Provider prefsProvider) {
    return new ProSettingsHelperImpl_Factory(prefsProvider);
  }

  public static ProSettingsHelperImpl newInstance(SharedPreferences prefs) {
    return new ProSettingsHelperImpl(prefs);
  }
}
