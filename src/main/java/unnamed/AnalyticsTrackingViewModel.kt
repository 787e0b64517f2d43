/*
 * Keeps four tracking flows running for as long as this ViewModel lives by collecting each one on
 * the IO dispatcher and discarding its values, so any tracking happens as side effects inside
 * those flows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class AnalyticsTrackingViewModel(
    private val messageTrackingUseCase: MessageTrackingUseCase,
    private val translationsTrackingUseCase: TranslationsTrackingUseCase,
    private val transliterationsTrackingUseCase: TransliterationsTrackingUseCase,
    private val audioTranscriptionsTrackingUseCase: AudioTranscriptionsTrackingUseCase,
    private val sessionTracking: SessionTracking,
    private val typingTracking: TypingTracking,
    private val pronunciationTracking: PronunciationTracking,
    private val reactionTracking: ReactionTracking,
) : ViewModel() {

    init {
        // Each flow gets its own coroutine because collect suspends until its flow completes, and
        // a shared coroutine would leave later flows waiting; all four stop when viewModelScope is
        // cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            messageTrackingUseCase.flowNotSeenActions.collect()
        }
        viewModelScope.launch(Dispatchers.IO) {
            translationsTrackingUseCase.flowBottom.collect()
        }
        viewModelScope.launch(Dispatchers.IO) {
            transliterationsTrackingUseCase.toggles.collect()
        }
        viewModelScope.launch(Dispatchers.IO) {
            audioTranscriptionsTrackingUseCase.flow.collect()
        }
    }
}
