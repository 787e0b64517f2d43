/*
 * Two long-running collectors that push settings and stored progress into the view model. Each
 * call suspends for as long as its source emits, so each needs its own coroutine to run alongside
 * the other.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MyProfileCollector(private val viewModel: MyProfileViewModel) {

    suspend fun collectSettings() {
        viewModel.settingsRepository.observe().onEach { settings ->
            viewModel.onSettingsChanged(settings)
        }.collect()
    }

    suspend fun collectPreferences() {
        // The cast throws if prefsStore is not a PrefsStore.
        val prefsStore = viewModel.prefsStore as PrefsStore
        val data = with(prefsStore) { context.dataStore.data }
        data.map { prefs ->
            prefsStore.readProgress(prefs)
        }.onEach {
            updateProgress(it)
        }.collect()
    }

    private suspend fun updateProgress(intValue: Int) {
        viewModel.profileState.update {
            it.copy(progress = intValue)
        }
    }
}
