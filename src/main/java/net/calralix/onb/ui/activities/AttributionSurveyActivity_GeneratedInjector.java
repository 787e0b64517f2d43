/*
 * Single-method interface that Hilt_AttributionSurveyActivity casts its component to in order to
 * inject an AttributionSurveyActivity.
 */
package net.calralix.onb.ui.activities;

public interface AttributionSurveyActivity_GeneratedInjector {
  void injectAttributionSurveyActivity(AttributionSurveyActivity attributionSurveyActivity);
}
