/*
 * Builds the audio state flow for ChatDetailViewModel, picking the source by the audioFlow code.
 * The result is returned as Any?, so the caller must cast it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.states.ChatAudioState

class ChatAudioStateFactory(
    private val viewModel: ChatDetailViewModel,
    private val audioFlow: Int,
) : VoidAction {

    override fun invoke(): Any? {
        return when (audioFlow) {
            // With WhileSubscribed(5000L), the upstream keeps running five seconds after the last
            // collector leaves. Until the first real value arrives, collectors see the
            // NothingPlaying default at 1x speed.
            0 -> {
                viewModel.speedUseCase.observeSpeed().stateIn(
                    scope = viewModel.viewModelScope,
                    started = SharingStarted.WhileSubscribed(5000L),
                    initialValue = ChatAudioState.NothingPlaying(
                        ChatAudioSpeed.SPEED_1X,
                        false,
                        {},
                        {},
                        {}
                    )
                )
            }
            else -> {
                viewModel.holder.audioRecorder.stateHolder.state.flowAudioState(
                    viewModel.viewModelScope.coroutineContext + Dispatchers.IO
                )
            }
        }
    }

}
