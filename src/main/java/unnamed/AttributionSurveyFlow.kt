/*
 * Builds a cold flow that emits Loading, then reads the survey position and options JSON from
 * remote config and emits Success with both, Empty when the JSON parses to null, or Error if
 * parsing throws. A missing config object or key falls back to an empty string.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.core_new.states.ResultState
import net.calralix.onb.core.models.AttributionSurveyConfig
import net.calralix.onb.core.models.AttributionSurveyEntity

internal suspend fun AttributionDataSourceImpl.attributionSurveyFlow(): Flow<ResultState<AttributionSurveyConfig>> {
    return flow {
        emit(ResultState.Loading())

        val posStr     = remoteConfigSource.remoteConfig?.getStringConfig("onb_attributionsurvey_position") ?: ""
        // Position parsing runs outside the try block, so any exception it throws escapes the flow
        // instead of becoming an Error state.
        val position   = survey.parsePosition(posStr)
        val optionsStr = remoteConfigSource.remoteConfig?.getStringConfig("onb_attributionsurvey_options") ?: ""

        try {
            val type    = Types.newParameterizedType(List::class.java, AttributionSurveyEntity::class.java)
            val options = moshi.adapter<List<AttributionSurveyEntity>>(type).fromJson(optionsStr)

            if (options != null) {
                emit(ResultState.Success(AttributionSurveyConfig(position, options)))
            } else {
                emit(ResultState.Empty())
            }
        } catch (ex: Exception) {
            emit(ResultState.Error(ex))
            ex.printStackTrace()
        }
    }
}
