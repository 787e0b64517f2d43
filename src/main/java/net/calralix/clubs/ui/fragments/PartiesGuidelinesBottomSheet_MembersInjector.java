/*
 * Sets the three injectable fields of a PartiesGuidelinesBottomSheet from providers: the URL
 * navigation, navigation and analytics helpers. injectMembers resolves each provider once per call
 * and assigns the values in a fixed order through the static setters. Each setter only writes its
 * field and can also be called alone.
 */
package net.calralix.clubs.ui.fragments;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.UrlNavigationHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PartiesGuidelinesBottomSheet_MembersInjector implements MembersInjector<PartiesGuidelinesBottomSheet> {
  /**
   * Providers are resolved during each injectMembers call, not when the injector is built.
   */
  private final Provider<UrlNavigationHelper> urlNavigationHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  public PartiesGuidelinesBottomSheet_MembersInjector(
      Provider<UrlNavigationHelper> urlNavigationHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    this.urlNavigationHelperProvider = urlNavigationHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  /**
   * Returns a new injector on every call; no instance is shared between calls.
   */
  public static MembersInjector<PartiesGuidelinesBottomSheet> create(
      Provider<UrlNavigationHelper> urlNavigationHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    return new PartiesGuidelinesBottomSheet_MembersInjector(urlNavigationHelperProvider, navigationHelperProvider, analyticsEventHelperProvider);
  }

  @Override
  public void injectMembers(PartiesGuidelinesBottomSheet instance) {
    // The three writes do not depend on each other. Their order matters only if a provider's get
    // has side effects.
    injectUrlNavigationHelper(instance, urlNavigationHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectAnalyticsEventHelper(instance, analyticsEventHelperProvider.get());
  }

  /**
   * A direct field write with no null check. Because this class assigns the field from outside,
   * the field cannot be private.
   */
  public static void injectUrlNavigationHelper(PartiesGuidelinesBottomSheet instance,
      UrlNavigationHelper urlNavigationHelper) {
    instance.urlNavigationHelper = urlNavigationHelper;
  }

  /**
   * Same direct write as injectUrlNavigationHelper, here for navigationHelper; an earlier value is
   * overwritten.
   */
  public static void injectNavigationHelper(PartiesGuidelinesBottomSheet instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * Same direct write, for analyticsEventHelper, which injectMembers assigns last.
   */
  public static void injectAnalyticsEventHelper(PartiesGuidelinesBottomSheet instance,
      AnalyticsEventHelper analyticsEventHelper) {
    instance.analyticsEventHelper = analyticsEventHelper;
  }
}
