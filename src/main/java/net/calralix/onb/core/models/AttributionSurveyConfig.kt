/*
 * Pairs a survey position with its entries and holds string constants for an "Other" key and
 * position names.
 */
package net.calralix.onb.core.models

data class AttributionSurveyConfig(
    val position: AttributionSurveyPosition,
    val items: List<AttributionSurveyEntity>,
) {
    companion object {
        const val KEY_OTHER = "Other"
        const val POSITION_FIRST = "first"
        const val POSITION_LAST = "last"
        const val POSITION_DEEPLINK = "deeplink"
    }
}
