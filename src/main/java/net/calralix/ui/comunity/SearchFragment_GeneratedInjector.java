/*
 * Declares the one method a component uses to fill a SearchFragment's fields.
 */
package net.calralix.ui.comunity;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
