/*
 * Models the survey's states: loading, loaded items with their position and an optional selection,
 * empty, or error; Success starts with nothing selected.
 */
package net.calralix.onb.core.states

import net.calralix.onb.core.models.AttributionSurveyPosition

sealed interface AttributionSurveyState {
    data object Loading : AttributionSurveyState

    data class Success(
        val items: List<AttributionSurveyItem>,
        val position: AttributionSurveyPosition,
        val selected: AttributionSurveyItem? = null,
    ) : AttributionSurveyState

    data object Empty : AttributionSurveyState

    data object Error : AttributionSurveyState
}
