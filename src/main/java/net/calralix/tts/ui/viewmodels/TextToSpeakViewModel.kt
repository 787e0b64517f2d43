/*
 * Connects the UI to TextToSpeakUseCase. state exposes the use case's flow as a StateFlow, and
 * each action method launches the matching use-case call in viewModelScope without waiting for it
 * to finish.
 */
package net.calralix.tts.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.tts.core.states.TextToSpeakState
import net.calralix.tts.core.usecases.TextToSpeakUseCase

public class TextToSpeakViewModel(
  private val useCase: TextToSpeakUseCase,
): ViewModel() {
  /**
   * WhileSubscribed with no timeout collects the upstream flow only while someone observes it, and
   * collectors see Unknown until the use case's flow first emits.
   */
  public val state: StateFlow<TextToSpeakState> = useCase.getState()
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(),
      initialValue = TextToSpeakState.Unknown
    )

  public fun play(state: TextToSpeakState) {
    viewModelScope.launch {
      useCase.resume()
    }
  }

  public fun rewind(state: TextToSpeakState) {
    viewModelScope.launch {
      useCase.restart()
    }
  }

  public fun shutdown(state: TextToSpeakState) {
    viewModelScope.launch {
      useCase.shutdown()
    }
  }

  /**
   * Calls launched here run in viewModelScope, so they are cancelled together with it when the
   * ViewModel is cleared.
   */
  public fun speak(text: String, language: String?) {
    viewModelScope.launch {
      useCase.speak(text, language)
    }
  }

  public fun stop(state: TextToSpeakState) {
    viewModelScope.launch {
      useCase.stop()
    }
  }

  public fun toggleRate(state: TextToSpeakState) {
    viewModelScope.launch {
      useCase.toggleRate()
    }
  }

  public fun updateSpeakCode(speakCode: String) {
    viewModelScope.launch {
      useCase.updateSpeakCode(speakCode)
    }
  }
}
