/*
 * Declares one method that fills an Onb1AttributionSurveyFirstFragment's dependencies.
 */
package net.calralix.ui.onb;

public interface Onb1AttributionSurveyFirstFragment_GeneratedInjector {
  void injectOnb1AttributionSurveyFirstFragment(Onb1AttributionSurveyFirstFragment onb1AttributionSurveyFirstFragment);
}
