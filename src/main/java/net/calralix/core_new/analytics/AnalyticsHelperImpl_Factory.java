/*
 * Builds AnalyticsHelperImpl objects from nine Provider fields. The constructor and create() only
 * keep the providers. get() reads all nine in field order, casts each result to its parameter type
 * and passes them to newInstance(), which calls the AnalyticsHelperImpl constructor. Nothing is
 * cached, so every get() yields a new helper. Whether its dependencies are shared objects depends
 * on what each provider returns.
 */
package net.calralix.core_new.analytics;

import android.content.SharedPreferences;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Provider fields make the nine casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsHelperImpl_Factory implements Factory {
  private final Provider configHelperProvider;

  private final Provider ralviLinHelperProvider;

  private final Provider firebaseHelperProvider;

  private final Provider localAnalyticsProvider;

  private final Provider settingsHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider languagesHelperProvider;

  private final Provider deviceHelperProvider;

  // Must return an android.content.SharedPreferences. It is last in every argument list in this
  // class.
  private final Provider prefProvider;

  // Nine untyped Provider parameters mean a transposed pair still compiles. For example, if
  // settingsHelperProvider and remoteConfigHelperProvider are passed swapped, get() casts the
  // RemoteConfigHelper result to SettingsHelper. That throws ClassCastException unless the object
  // is also a SettingsHelper.
  public AnalyticsHelperImpl_Factory(Provider configHelperProvider,
      Provider ralviLinHelperProvider,
      Provider firebaseHelperProvider,
      Provider localAnalyticsProvider,
      Provider settingsHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider languagesHelperProvider,
      Provider deviceHelperProvider, Provider prefProvider) {
    // The fields are final and set only here, so a factory's providers never change after
    // construction.
    this.configHelperProvider = configHelperProvider;
    this.ralviLinHelperProvider = ralviLinHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.localAnalyticsProvider = localAnalyticsProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AnalyticsHelperImpl get() {
    // RalviLinHelper, FirebaseHelper and LocalAnalytics have no import, so they resolve to this
    // package. A provider of the wrong type throws ClassCastException at this cast.
    return newInstance((ConfigHelper) configHelperProvider.get(), (RalviLinHelper) ralviLinHelperProvider.get(), (FirebaseHelper) firebaseHelperProvider.get(), (LocalAnalytics) localAnalyticsProvider.get(), (SettingsHelper) settingsHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (LanguagesHelper) languagesHelperProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (SharedPreferences) prefProvider.get());
  }

  // Keeps the constructor's order exactly and only wraps the new.
  public static AnalyticsHelperImpl_Factory create(Provider configHelperProvider,
      Provider ralviLinHelperProvider,
      Provider firebaseHelperProvider,
      Provider localAnalyticsProvider,
      Provider settingsHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider languagesHelperProvider,
      Provider deviceHelperProvider, Provider prefProvider) {
    return new AnalyticsHelperImpl_Factory(configHelperProvider, ralviLinHelperProvider, firebaseHelperProvider, localAnalyticsProvider, settingsHelperProvider, remoteConfigHelperProvider, languagesHelperProvider, deviceHelperProvider, prefProvider);
  }

  // Typed parameters let direct callers have the order checked at compile time. The values pass
  // straight to the AnalyticsHelperImpl constructor.
  public static AnalyticsHelperImpl newInstance(ConfigHelper configHelper,
      RalviLinHelper ralviLinHelper, FirebaseHelper firebaseHelper,
      LocalAnalytics localAnalytics, SettingsHelper settingsHelper,
      RemoteConfigHelper remoteConfigHelper, LanguagesHelper languagesHelper,
      DeviceHelper deviceHelper, SharedPreferences pref) {
    return new AnalyticsHelperImpl(configHelper, ralviLinHelper, firebaseHelper, localAnalytics, settingsHelper, remoteConfigHelper, languagesHelper, deviceHelper, pref);
  }
}
