/*
 * Lets a component fill the injected fields of a CitySelectionFragment.
 */
package net.calralix.community.ui.filters.fragments;

public interface CitySelectionFragment_GeneratedInjector {
  void injectCitySelectionFragment(CitySelectionFragment citySelectionFragment);
}
