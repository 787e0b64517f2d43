/*
 * Lets the component fill a SettingsFragment's injected fields.
 */
package net.calralix.ui.myprofile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
