/*
 * Declares one method that fills an Onb1LanguagePickLvlFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1LanguagePickLvlFragment_GeneratedInjector {
  void injectOnb1LanguagePickLvlFragment(Onb1LanguagePickLvlFragment onb1LanguagePickLvlFragment);
}
