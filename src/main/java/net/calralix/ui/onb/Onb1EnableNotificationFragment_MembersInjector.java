/*
 * Static setter that writes an AnalyticsHelper into Onb1EnableNotificationFragment's field and
 * replaces any earlier value.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.analytics.AnalyticsHelper;

public abstract class Onb1EnableNotificationFragment_MembersInjector {
  public static void injectAnalyticsHelper(Onb1EnableNotificationFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
