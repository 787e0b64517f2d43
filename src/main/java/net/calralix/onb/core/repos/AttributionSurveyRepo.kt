/*
 * Supplies the attribution survey configuration as a flow of loading and result states.
 */
package net.calralix.onb.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.onb.core.models.AttributionSurveyConfig

interface AttributionSurveyRepo {

    fun fetchData(): Flow<ResultState<AttributionSurveyConfig>>
}
