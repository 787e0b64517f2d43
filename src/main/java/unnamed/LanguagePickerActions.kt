/*
 * Runs one of five view-model actions chosen by `kind`.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LanguagePickerActions(
    private val kind: Int,
    val viewModel: CreatePartyViewModel
) {
    suspend fun run() {
        when(kind) {
            0 -> viewModel.eventSource.loadFeaturedTypes()
            // Suspends `run` for as long as the profile flow keeps emitting.
            1 -> viewModel.globalUseCase.profileState.collect(ProStatusCollector(viewModel))
            2 -> viewModel.roomRepository.loadLanguages()
            // `update` sets `isLoading` to false on the current state value.
            3 -> viewModel.roomRepository.state.update {
                it.copy(isLoading = false)
            }
            else -> {
                viewModel.roomRepository.applySelectedCodes(languages = viewModel.newRoomState.value.languages.map { it.code })
            }
        }
    }
}
