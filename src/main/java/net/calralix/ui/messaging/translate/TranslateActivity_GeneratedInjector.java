/*
 * Contract through which the Hilt component fills a TranslateActivity.
 */
package net.calralix.ui.messaging.translate;

public interface TranslateActivity_GeneratedInjector {
  void injectTranslateActivity(TranslateActivity translateActivity);
}
