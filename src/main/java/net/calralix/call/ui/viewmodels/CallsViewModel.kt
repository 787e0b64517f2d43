/*
 * Publishes the call, UI and Agora state streams as LiveData and turns call states into navigation
 * targets for the screen. At startup one coroutine connects the Agora use case and then forwards
 * each call state to it, while a second coroutine maps each non-Updating state to a CallNavigator
 * and posts it. The setters and toggles each launch a separate IO coroutine on the matching use
 * case and return nothing, so their effects appear only through the observed streams.
 */
package net.calralix.call.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.call.core.usecases.CallAgoraUseCase
import net.calralix.call.core.usecases.CallUiUseCase
import net.calralix.call.ui.navigation.CallNavigator
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

class CallsViewModel(
  private val useCase: CallsUseCase,
  private val uiUseCase: CallUiUseCase,
  private val agoraUseCase: CallAgoraUseCase
) : ViewModel() {

  /**
   * The flow is collected on IO inside viewModelScope, so collection ends when the ViewModel is
   * cleared.
   */
  val callStateLiveData = useCase.observeState()
    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

  val uiStateLiveData = uiUseCase.observeUiState()
    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

  val agoraStateLiveData = agoraUseCase.observeState()
    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

  /**
   * Starts at NoRoute so observers get a value before any call state arrives.
   */
  private val navigationData = MutableLiveData<CallNavigator>(CallNavigator.NoRoute)

  val navigationLiveData: LiveData<CallNavigator> = navigationData

  init {
    viewModelScope.launch(Dispatchers.IO) {
      agoraUseCase.connect()
      // Every state, including Updating, is forwarded to the Agora use case once it is connected (so
      // a join's result reaches it). No order is guaranteed against the navigation collector.
      useCase.observeState().collect { callState: CallState ->
        agoraUseCase.updateCallState(callState)
      }
    }

    viewModelScope.launch(Dispatchers.IO) {
      // This collector subscribes to observeState separately from the Agora forwarder above.
      useCase.observeState().collect { callState: CallState ->
        if (callState !is CallState.Updating) {
          val nav = callState.resolveNavigator()
          // postValue is needed off the main thread; if several values are posted before the main
          // thread runs, observers see only the latest.
          navigationData.postValue(nav)
          Log.i("CallsViewModel", "state: $callState, nav: $nav")
        } else {
          Log.i("CallsViewModel", "state: $callState, nav: skipped")
        }
      }
    }
  }

  /**
   * Example: Terminated.Missed maps to CallScreenRoute carrying that same Missed state, and
   * Undefined maps to NoRoute. Any other subtype throws IllegalStateException inside the
   * collector.
   */
  private fun CallState.resolveNavigator(): CallNavigator {
    return when (this) {
      is CallState.Calling, is CallState.Loading,
      is CallState.Outgoing, is CallState.Incoming,
      is CallState.Terminated.Missed, is CallState.Terminated.Ended,
      is CallState.Terminated.Disconnected, is CallState.Terminated.Cancelled,
      is CallState.Terminated.Declined, is CallState.Error,
      is CallState.ErrorWhileUpdating -> CallNavigator.CallRoute.CallScreenRoute(this@resolveNavigator)
      is CallState.Undefined -> CallNavigator.NoRoute
      else -> throw IllegalStateException("Unexpected state!")
    }
  }

  /**
   * The permission flag goes to the Agora use case, not to the UI use case.
   */
  fun setArePermissionsGranted(arePermissionsGranted: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { agoraUseCase.setArePermissionsGranted(arePermissionsGranted) }
  }

  fun setIsLandscapeMode(isLandscapeMode: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { uiUseCase.setLandscape(isLandscapeMode) }
  }

  fun setPipMode(isPipMode: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { uiUseCase.setPipMode(isPipMode) }
  }

  /**
   * Each call launches its own coroutine, and rapid repeated toggles have no guaranteed order
   * between them.
   */
  fun toggleAreControlsVisible() {
    viewModelScope.launch(Dispatchers.IO) { uiUseCase.toggleAreControlsVisible() }
  }

  fun toggleIsCameraEnabled() {
    viewModelScope.launch(Dispatchers.IO) { agoraUseCase.toggleIsCameraEnabled() }
  }

  fun toggleIsMicrophoneEnabled() {
    viewModelScope.launch(Dispatchers.IO) { agoraUseCase.toggleIsMicrophoneEnabled() }
  }

  fun toggleIsUsingFrontFacingCamera() {
    // Delegates to switchCameraDirection, which takes no argument.
    viewModelScope.launch(Dispatchers.IO) { agoraUseCase.switchCameraDirection() }
  }
}
