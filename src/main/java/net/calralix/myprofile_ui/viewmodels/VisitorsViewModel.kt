/*
 * Exposes the visitors list as LiveData and forwards follow and unfollow requests for a visitor to
 * VisitorsUseCase, raising a matching event for each.
 */
package net.calralix.myprofile_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.myprofile_core.models.Visitor
import net.calralix.myprofile_core.usecases.VisitorsUseCase

class VisitorsViewModel(
  private val visitorsUseCase: VisitorsUseCase,
  private val eventsUseCase: EventsUseCase
) : ViewModel() {
  /**
   * Created on first access and then reused, collecting on IO while observed.
   */
  internal val visitorsData by lazy {
    visitorsUseCase.getVisitors().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
  }

  fun getVisitorsData() = visitorsData

  fun followUser(user: Visitor) {
    viewModelScope.launch(Dispatchers.IO) {
      visitorsUseCase.followUser(user)
    }
    // Raised right after the launch, without waiting for followUser to finish, so the event fires
    // regardless of its outcome.
    eventsUseCase.raiseFollowedEvent(user.id)
  }

  fun unfollowUser(user: Visitor) {
    viewModelScope.launch(Dispatchers.IO) {
      visitorsUseCase.unfollowUser(user)
    }
    eventsUseCase.raiseUnfollowedEvent(user.id)
  }

  init {
    // Runs at construction. visitorsData is lazy, so it is not built here.
    viewModelScope.launch { visitorsUseCase.init() }
  }
}
