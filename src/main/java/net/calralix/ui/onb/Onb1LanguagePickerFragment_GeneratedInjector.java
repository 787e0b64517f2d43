/*
 * Declares one method that fills an Onb1LanguagePickerFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1LanguagePickerFragment_GeneratedInjector {
  void injectOnb1LanguagePickerFragment(Onb1LanguagePickerFragment onb1LanguagePickerFragment);
}
