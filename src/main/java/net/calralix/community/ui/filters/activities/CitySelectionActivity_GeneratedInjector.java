/*
 * Entry point a generated component implements to inject a CitySelectionActivity.
 */
package net.calralix.community.ui.filters.activities;

public interface CitySelectionActivity_GeneratedInjector {
  void injectCitySelectionActivity(CitySelectionActivity citySelectionActivity);
}
