/*
 * Method the fragment component offers; Hilt_ProSettingsFragment.inject calls it once.
 */
package net.calralix.ui.pro;

public interface ProSettingsFragment_GeneratedInjector {
  void injectProSettingsFragment(ProSettingsFragment proSettingsFragment);
}
