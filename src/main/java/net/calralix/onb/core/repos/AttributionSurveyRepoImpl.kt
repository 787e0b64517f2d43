/*
 * Reads the survey position and option list from remote config, parses the options as JSON with
 * Moshi, and emits the outcome as a cold flow. Each collection emits Loading first, and the parse
 * result then becomes Empty, Success or Error.
 */
package net.calralix.onb.core.repos

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.onb.core.mappers.AttributionSurveyMapper
import net.calralix.onb.core.models.AttributionSurveyConfig
import net.calralix.onb.core.models.AttributionSurveyEntity

class AttributionSurveyRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: AttributionSurveyMapper
) : AttributionSurveyRepo {

    override fun fetchData(): Flow<ResultState<AttributionSurveyConfig>> = flow {
        emit(ResultState.Loading())
        val position = remoteConfigHelper.onbAttributionSurveyPosition
        // Position mapping runs outside the try, so an exception here goes to the collector
        // instead of becoming an Error state.
        val mappedPosition = mapper.mapPosition(position)

        val itemsJson = remoteConfigHelper.onbAttributionSurveyOptions
        try {
            // A parameterized List type keeps the element type, which a plain List class would
            // lose at runtime.
            val type = Types.newParameterizedType(List::class.java, AttributionSurveyEntity::class.java)
            val adapter = moshi.adapter<List<AttributionSurveyEntity>>(type)
            val channels = adapter.fromJson(itemsJson)

            // fromJson returns null for a literal JSON null, which gives Empty rather than Error,
            // while malformed JSON throws. An empty array gives Success with no channels.
            if (channels == null) {
                emit(ResultState.Empty())
            } else {
                val data = AttributionSurveyConfig(mappedPosition, channels)
                emit(ResultState.Success(data))
            }
        } catch (e: Exception) {
            emit(ResultState.Error(e))
            e.printStackTrace()
        }
    }
}
