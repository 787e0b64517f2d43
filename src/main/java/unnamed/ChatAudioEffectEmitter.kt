/*
 * Turns chat audio player commands into two effects in a fixed order. First it changes the shared
 * AudioPlayerState, then it emits a ChatAudioSideEffect on a shared flow that listeners collect.
 * Each method writes storage before it emits, so a collector reacting to the effect can read the
 * state already updated. play records the source, ids and duration with a LOADING state and does
 * not start playback itself.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.chat_core.local.models.AudioInfoSourceEntity
import net.calralix.chat_core.local.models.AudioStateEntity
import net.calralix.chat_core.models.ChatAudioSideEffect
import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.models.PlayingAudioAudioSource
import net.calralix.chat_core.models.PlayingAudioInfo

class ChatAudioEffectEmitter(
    private val storage: AudioPlayerState,
    private val mapper: ChatAudioMapper
) : ChatAudioEffectHandler {

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and an effect emitted while nothing collects is lost.
     */
    private val _sideEffects = MutableSharedFlow<ChatAudioSideEffect>()

    override val sideEffects
        get() = _sideEffects

    /**
     * A null exception is still passed to completeWithError and still ends in ErrorPlaying.
     */
    override suspend fun reportError(exception: Exception?) {
        storage.updateState {
            storage.completeWithError(exception)
        }
        _sideEffects.emit(ChatAudioSideEffect.ErrorPlaying)
    }

    override suspend fun pause() {
        storage.updateState {
            storage.pause(true)
        }
        _sideEffects.emit(ChatAudioSideEffect.Pause)
    }

    override suspend fun setLooping(loop: Boolean) {
        storage.updateState {
            storage.updateLooping(loop)
        }
        _sideEffects.emit(ChatAudioSideEffect.LoopToggled(loop))
    }

    override suspend fun setSpeed(speed: ChatAudioSpeed) {
        storage.updateState {
            storage.updateSpeed(speed)
        }
        _sideEffects.emit(ChatAudioSideEffect.SpeedChanged(speed))
    }

    override suspend fun play(data: PlayingAudioInfo) {
        // Exactly one of urlSource or localSource is filled, matching sourceType, and a local URI
        // is stored as its string form.
        when (val source = data.source) {
            is PlayingAudioAudioSource.Remote -> {
                storage.updateAudioInfo(
                    sourceType = AudioInfoSourceEntity.REMOTE,
                    audioState = AudioStateEntity.LOADING,
                    userId = data.userId,
                    messageId = data.messageId,
                    urlSource = source.audioUrl,
                    localSource = null,
                    durationInMillis = data.durationInMillis,
                )
            }
            is PlayingAudioAudioSource.Local -> {
                storage.updateAudioInfo(
                    sourceType = AudioInfoSourceEntity.LOCAL,
                    audioState = AudioStateEntity.LOADING,
                    userId = data.userId,
                    messageId = data.messageId,
                    urlSource = null,
                    localSource = source.localAudioUri.toString(),
                    durationInMillis = data.durationInMillis,
                )
            }
        }
        _sideEffects.emit(ChatAudioSideEffect.Play(data.source))
    }

}
