/*
 * Survey placements; NONE has no matching position string in AttributionSurveyConfig.
 */
package net.calralix.onb.core.models

enum class AttributionSurveyPosition {
    FIRST,
    LAST,
    DEEPLINK,
    NONE
}
