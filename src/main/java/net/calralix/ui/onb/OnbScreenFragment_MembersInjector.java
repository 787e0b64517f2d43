/*
 * Static setter that stores an AnalyticsHelper in OnbScreenFragment's analyticsHelper field.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.analytics.AnalyticsHelper;

public abstract class OnbScreenFragment_MembersInjector {
  public static void injectAnalyticsHelper(OnbScreenFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
