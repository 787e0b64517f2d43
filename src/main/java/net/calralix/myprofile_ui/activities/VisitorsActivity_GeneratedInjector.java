/*
 * Single method the component uses to inject a VisitorsActivity.
 */
package net.calralix.myprofile_ui.activities;

public interface VisitorsActivity_GeneratedInjector {
  void injectVisitorsActivity(VisitorsActivity visitorsActivity);
}
