/*
 * Type the component is cast to when injecting TranslateSettingsActivity.
 */
package net.calralix.ui.messaging.translate;

public interface TranslateSettingsActivity_GeneratedInjector {
  void injectTranslateSettingsActivity(TranslateSettingsActivity translateSettingsActivity);
}
