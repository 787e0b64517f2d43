/*
 * Declares one method that fills an Onb1ThreeQuestionsFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1ThreeQuestionsFragment_GeneratedInjector {
  void injectOnb1ThreeQuestionsFragment(Onb1ThreeQuestionsFragment onb1ThreeQuestionsFragment);
}
