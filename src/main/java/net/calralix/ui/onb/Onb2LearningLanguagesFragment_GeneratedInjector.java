/*
 * Declares one method that fills an Onb2LearningLanguagesFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb2LearningLanguagesFragment_GeneratedInjector {
  void injectOnb2LearningLanguagesFragment(Onb2LearningLanguagesFragment onb2LearningLanguagesFragment);
}
