package net.calralix.myprofile_ui.fragments;

/**
 * Lets the fragment's component inject a VisitorsFragment; Hilt_VisitorsFragment.inject calls it.
 */
public interface VisitorsFragment_GeneratedInjector {
  void injectVisitorsFragment(VisitorsFragment visitorsFragment);
}
