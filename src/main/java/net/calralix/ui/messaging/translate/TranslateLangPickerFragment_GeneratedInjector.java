/*
 * Type the component is cast to when the lang picker fragment is injected.
 */
package net.calralix.ui.messaging.translate;

public interface TranslateLangPickerFragment_GeneratedInjector {
  void injectTranslateLangPickerFragment(TranslateLangPickerFragment translateLangPickerFragment);
}
