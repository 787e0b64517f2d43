/*
 * Declares one method that fills an Onb1LanguageWelcomeFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1LanguageWelcomeFragment_GeneratedInjector {
  void injectOnb1LanguageWelcomeFragment(Onb1LanguageWelcomeFragment onb1LanguageWelcomeFragment);
}
