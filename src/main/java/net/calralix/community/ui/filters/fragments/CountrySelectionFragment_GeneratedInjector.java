/*
 * Lets a component fill the injected fields of a CountrySelectionFragment.
 */
package net.calralix.community.ui.filters.fragments;

public interface CountrySelectionFragment_GeneratedInjector {
  void injectCountrySelectionFragment(CountrySelectionFragment countrySelectionFragment);
}
