/*
 * Holds a survey option's key and its text as an integer id.
 */
package net.calralix.onb.core.states

data class AttributionSurveyItem(val key: String, val textResId: Int)
