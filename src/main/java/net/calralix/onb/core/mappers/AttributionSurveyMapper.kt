/*
 * Converts a raw remote-config position string into a survey position, and a repository result
 * state into the survey screen state.
 */
package net.calralix.onb.core.mappers

import net.calralix.core_new.states.ResultState
import net.calralix.onb.core.models.AttributionSurveyConfig
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.states.AttributionSurveyState

interface AttributionSurveyMapper {

    fun mapPosition(before: String): AttributionSurveyPosition

    fun mapState(before: ResultState<AttributionSurveyConfig>): AttributionSurveyState
}
