/*
 * Declares one method that fills an Onb1AttributionSurveyLastFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1AttributionSurveyLastFragment_GeneratedInjector {
  void injectOnb1AttributionSurveyLastFragment(Onb1AttributionSurveyLastFragment onb1AttributionSurveyLastFragment);
}
