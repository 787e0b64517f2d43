/*
 * Declares one method that fills an Onb1LanguageLvlInfoFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1LanguageLvlInfoFragment_GeneratedInjector {
  void injectOnb1LanguageLvlInfoFragment(Onb1LanguageLvlInfoFragment onb1LanguageLvlInfoFragment);
}
