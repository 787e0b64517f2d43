package net.calralix.onb.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

interface AttributionSurveyUseCase {

    /**
     * Decides whether the survey is shown, then loads its options.
     */
    suspend fun init(isDeeplink: Boolean)

    fun observeState(): Flow<AttributionSurveyState>

    fun selectItem(item: AttributionSurveyItem)

    fun saveSelectedChannel()
}
