package net.calralix.core_new.analytics;

import android.content.SharedPreferences;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;

import unnamed.an2;
import unnamed.zu6;

/**
 * Raw zu6 fields make the nine casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsHelperImpl_Factory implements an2 {
  private final zu6 configHelperProvider;

  private final zu6 ralviLinHelperProvider;

  private final zu6 firebaseHelperProvider;

  private final zu6 localAnalyticsProvider;

  private final zu6 settingsHelperProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 languagesHelperProvider;

  private final zu6 deviceHelperProvider;

  private final zu6 prefProvider;

  // Nine same-typed parameters; position alone decides which helper each provider feeds.
  // prefProvider must come last and yield SharedPreferences.
  public AnalyticsHelperImpl_Factory(zu6 configHelperProvider,
      zu6 ralviLinHelperProvider,
      zu6 firebaseHelperProvider,
      zu6 localAnalyticsProvider,
      zu6 settingsHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 languagesHelperProvider,
      zu6 deviceHelperProvider, zu6 prefProvider) {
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

  public static AnalyticsHelperImpl_Factory create(zu6 configHelperProvider,
      zu6 ralviLinHelperProvider,
      zu6 firebaseHelperProvider,
      zu6 localAnalyticsProvider,
      zu6 settingsHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 languagesHelperProvider,
      zu6 deviceHelperProvider, zu6 prefProvider) {
    return new AnalyticsHelperImpl_Factory(configHelperProvider, ralviLinHelperProvider, firebaseHelperProvider, localAnalyticsProvider, settingsHelperProvider, remoteConfigHelperProvider, languagesHelperProvider, deviceHelperProvider, prefProvider);
  }

  // Each call builds a new AnalyticsHelperImpl. Its helpers are shared only if their providers
  // return shared instances.
  public static AnalyticsHelperImpl newInstance(ConfigHelper configHelper,
      RalviLinHelper ralviLinHelper, FirebaseHelper firebaseHelper,
      LocalAnalytics localAnalytics, SettingsHelper settingsHelper,
      RemoteConfigHelper remoteConfigHelper, LanguagesHelper languagesHelper,
      DeviceHelper deviceHelper, SharedPreferences pref) {
    return new AnalyticsHelperImpl(configHelper, ralviLinHelper, firebaseHelper, localAnalytics, settingsHelper, remoteConfigHelper, languagesHelper, deviceHelper, pref);
  }
}
