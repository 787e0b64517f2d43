/*
 * Forwards community-list screen actions to CommunityListUseCase. Every action except resetEvents
 * is launched in viewModelScope on DispatcherProvider.default(), so it leaves the caller's thread
 * and is cancelled once the view model is cleared. resetEvents runs synchronously on the calling
 * thread.
 */
package net.calralix.community.ui.all.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.community.core.usecases.CommunityListUseCase
import net.calralix.util.DispatcherProvider

class CommunityAllViewModel internal constructor(
    private val useCase: CommunityListUseCase,
    private val eventsHelper: CommunityEventsHelper
) : ViewModel() {

    /**
     * The use case gets viewModelScope, so any work it launches there stops when this view model
     * is cleared.
     */
    fun observeCommunities() = useCase.observeList(viewModelScope)

    fun hideCheckListBanner() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.hideCheckListBanner()
        }
    }

    fun resetEvents() {
        eventsHelper.resetState()
    }

    fun probies2RemoveMe() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.hideSelf()
        }
    }

    fun probies2ToggleFeatured(featured: Boolean) {
        viewModelScope.launch(DispatcherProvider.default()) {
            // True calls featureSelf and false calls unfeatureSelf.
            if (featured) useCase.featureSelf()
            else useCase.unfeatureSelf()
        }
    }

    fun startLoadingAds() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.startLoadingAds()
        }
    }

}
