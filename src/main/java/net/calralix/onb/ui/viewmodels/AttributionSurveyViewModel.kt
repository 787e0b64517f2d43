/*
 * Exposes the attribution survey state from the use case to the UI and passes the user's choices
 * back to it. On creation, reload reads the "extra-trigger" saved-state entry on the IO dispatcher
 * and initializes the use case with a deeplink flag. The UI collects state, which starts as
 * Loading, while select, submit and skip calls go straight to the use case.
 */
package net.calralix.onb.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState
import net.calralix.onb.core.usecases.AttributionSurveyUseCase
import net.calralix.util.DispatcherProvider

internal class AttributionSurveyViewModel(
   private val savedState: SavedStateHandle,
   private val useCase: AttributionSurveyUseCase,
) : ViewModel() {

   init {
      reload()
   }

   /**
    * Lazily starts collecting at the first subscriber and keeps collecting for the lifetime of
    * viewModelScope; until the use case emits, subscribers see Loading.
    */
   val state = useCase.observeState()
       .stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = AttributionSurveyState.Loading)

   fun reload() {
      viewModelScope.launch(DispatcherProvider.io()) {
         val triggerSource = savedState.get<String>("extra-trigger")
         // Only the exact value "attributionsurvey" counts as a deeplink; a missing entry reads as
         // null and gives false.
         val triggerNotification = triggerSource == "attributionsurvey"
         useCase.init(isDeeplink = triggerNotification)
      }
   }

   fun selectItem(item: AttributionSurveyItem) = useCase.selectItem(item)

   fun submitItem(item: AttributionSurveyItem) {
      useCase.selectItem(item)
      useCase.saveSelectedChannel()
   }

   /**
    * Unlike submitItem, skip saves without passing an item to selectItem first.
    */
   fun skip() = useCase.saveSelectedChannel()
}
