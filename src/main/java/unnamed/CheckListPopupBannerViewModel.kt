/*
 * Mirrors the repository's popup state as a lazily started flow with a null initial value, and
 * clears that state when the banner is dismissed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class CheckListPopupBannerViewModel(
    private val checkListPopupBannerUseCase: RepositoryHolder4
) : ViewModel() {

    val bannerState = checkListPopupBannerUseCase.repository.popupState
        .asStateFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    fun dismissBanner() {
        val repository = checkListPopupBannerUseCase.repository
        repository.popupState.value = null
        // Clearing the queue as well leaves no pending banner behind the dismissed one.
        repository.pendingBanners.update { emptyList() }
    }
}
