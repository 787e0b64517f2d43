/*
 * Type the component is cast to when injecting TranslateSettingsFragment.
 */
package net.calralix.ui.messaging.translate;

public interface TranslateSettingsFragment_GeneratedInjector {
  void injectTranslateSettingsFragment(TranslateSettingsFragment translateSettingsFragment);
}
