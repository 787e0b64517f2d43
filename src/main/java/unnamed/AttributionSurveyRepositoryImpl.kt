/*
 * Keeps the attribution survey state in a StateFlow that starts at Loading. refresh fills it from
 * the data source or sets Empty, selectItem records the chosen item inside a Success state, and
 * saveSelection stores that item's key and reports it as the analytics property "channel". The key
 * saveSelection writes under "onboarding.attribution_survey" is the one refresh reads back, so
 * after a save a later non-forced refresh can skip loading.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

class AttributionSurveyRepositoryImpl(
    val dataSource: AttributionDataSource,
    val repository: AttributionSurveyParser,
    val settingsHelper: SettingsHelper,
    val remoteConfigHelper: RemoteConfigBase,
    val analyticsHelper: AnalyticsHelper
) : AttributionSurveyRepository {

    override val state = MutableStateFlow<AttributionSurveyState>(AttributionSurveyState.Loading)

    override suspend fun refresh(force: Boolean) {
        // settingsHelper must be a SettingsHelperImpl or this cast throws ClassCastException; a
        // null or empty stored value means no answer was saved.
        val previousChannel = (settingsHelper as SettingsHelperImpl).prefs
            .getString("onboarding.attribution_survey", null)

        val remoteConfig = (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
        // Without a remote config the empty string is parsed, so the skip rule then depends on
        // what parsePosition returns for it.
        val positionValue =
            if (remoteConfig != null) remoteConfig.getString("onb_attributionsurvey_position") else ""
        val position = repository.parsePosition(positionValue)

        // a survey already answered is not shown again at the first or last position
        if (!force && !previousChannel.isNullOrEmpty()
            && position in listOf(AttributionSurveyPosition.FIRST, AttributionSurveyPosition.LAST)
        ) {
            state.emit(AttributionSurveyState.Empty)
            return
        }

        // Because the load runs inside a flow, catch turns an exception from getSurveyState or
        // from the emit into Empty; collect() finishes before refresh returns.
        flow { emit(dataSource.getSurveyState()) }
            .onEach {
                state.emit(it)
            }.catch {
                state.emit(AttributionSurveyState.Empty)
            }.collect()
    }

    override fun selectItem(item: AttributionSurveyItem) {
        // Any state other than Success is returned unchanged, so a selection made while Loading or
        // Empty is dropped.
        state.update { state ->
            when (state) {
                is AttributionSurveyState.Success -> state.copy(selected = item)
                else -> state
            }
        }
    }

    override fun saveSelection() {
        val current = state.value
        // Nothing is stored or reported unless the state is Success and holds a non-null
        // selection.
        if (current is AttributionSurveyState.Success) {
            val selection = current.selected
            if (selection != null) {
                val key = selection.key
                val preferences: SharedPreferences = (settingsHelper as SettingsHelperImpl).prefs
                val editor = preferences.edit()
                editor.putString("onboarding.attribution_survey", key)
                editor.apply()
                (analyticsHelper as AnalyticsHelperImpl).setUserProperty("channel", selection.key)
            }
        }
    }
}
