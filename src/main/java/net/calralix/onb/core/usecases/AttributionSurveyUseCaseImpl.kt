/*
 * Drives the attribution survey screen through one shared state flow that starts as Loading. init
 * either emits Empty at once when the survey can be skipped, or collects the repository flow and
 * maps each result into a screen state. selectItem only changes a Success state.
 * saveSelectedChannel stores and reports that selection, so it does nothing until init has
 * produced Success and an item has been chosen.
 */
package net.calralix.onb.core.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.onb.core.mappers.AttributionSurveyMapper
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.repos.AttributionSurveyRepo
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

class AttributionSurveyUseCaseImpl(
    private val repo: AttributionSurveyRepo,
    private val mapper: AttributionSurveyMapper,
    private val settingsHelper: SettingsHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val analyticsHelper: AnalyticsHelper,
) : AttributionSurveyUseCase {

    /**
     * This is the screen's only state holder. MutableStateFlow drops an emitted value that equals
     * the current one.
     */
    private val state = MutableStateFlow<AttributionSurveyState>(AttributionSurveyState.Loading)

    override fun observeState(): Flow<AttributionSurveyState> = state.asStateFlow()

    override fun saveSelectedChannel() {
        // Nothing is saved unless the current state is Success with a non-null selection.
        val item = (state.value as? AttributionSurveyState.Success)?.selected ?: return
        // The same key is stored in settings and also set as the analytics user property.
        settingsHelper.setAttributionSurveyChannel(item.key)
        analyticsHelper.setUserProperty("channel", item.key)
    }

    override suspend fun init(isDeeplink: Boolean) {
        val savedChannel = settingsHelper.getAttributionSurveyChannel()
        val positionString = remoteConfigHelper.onbAttributionSurveyPosition
        val position = mapper.mapPosition(positionString)
        // The survey is skipped only for non-deeplink launches with a stored channel and a FIRST or
        // LAST position. Any other position shows it.
        val skipSurvey = !isDeeplink
                && !savedChannel.isNullOrEmpty()
                && (position == AttributionSurveyPosition.FIRST || position == AttributionSurveyPosition.LAST)
        // For example, a non-deeplink launch with a saved channel and a FIRST position emits Empty
        // and never fetches. The same launch from a deeplink fetches anyway.
        if (skipSurvey) {
            state.emit(AttributionSurveyState.Empty)
            return
        }

        // This call suspends until the repository flow completes. An exception from the flow or
        // from mapState becomes Error, and collection then stops.
        repo.fetchData()
            .onEach { result -> state.emit(mapper.mapState(result)) }
            .catch { state.emit(AttributionSurveyState.Error) }
            .collect()
    }

    override fun selectItem(item: AttributionSurveyItem) {
        // update retries if the state changes concurrently. Any non-Success state is returned
        // unchanged, so a selection made before data loads is dropped.
        state.update { previous ->
            when (previous) {
                is AttributionSurveyState.Success -> previous.copy(selected = item)
                else -> previous
            }
        }
    }
}
