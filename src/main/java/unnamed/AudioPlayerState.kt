/*
 * Keeps the current audio player info in a MutableStateFlow and changes it only inside suspend
 * functions that hold one shared Mutex, so writers in different coroutines run one after another.
 * The flow starts from defaultAudioInfo, and resetPlayback returns to it, keeping only the
 * previous speed and loop values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.chat_core.local.models.AudioInfoEntity
import net.calralix.chat_core.local.models.AudioInfoSourceEntity
import net.calralix.chat_core.local.models.AudioStateEntity
import net.calralix.chat_core.models.ChatAudioSpeed

class AudioPlayerState {
    val _state = MutableStateFlow(defaultAudioInfo())

    val mutex = Mutex()

    suspend fun updateAudioInfo(
        source: AudioInfoSourceEntity,
        newState: AudioStateEntity,
        position: Long,
        title: String,
        artist: String,
        cover: String,
        duration: Long
    ) {
        mutex.withLock {
            _state.update { oldState ->
                oldState.copy(newState, source, position, title, artist, duration, cover)
            }
        }
    }

    suspend fun resetPlayback() {
        mutex.withLock {
            _state.update { audioInfo ->
                defaultAudioInfo(audioInfo.speed, audioInfo.loop)
            }
        }
    }

    /**
     * Replaces the whole entity with whatever updater returns. MutableStateFlow.update may call
     * updater more than once if the value changes during the call, so updater should have no side
     * effects.
     */
    suspend fun updateWith(updater: (AudioInfoEntity) -> AudioInfoEntity) {
        mutex.withLock {
            _state.update { data ->
                updater.invoke(data)
            }
        }
    }

    /**
     * Builds an entity in state NOTHING_PLAYING with 0L in both Long slots and null in the others,
     * except the given speed (1x by default) and loop flag.
     */
    fun defaultAudioInfo(
        audioSpeed: ChatAudioSpeed = ChatAudioSpeed.SPEED_1X,
        loop: Boolean = false
    ) = AudioInfoEntity(
        AudioStateEntity.NOTHING_PLAYING,
        null,
        0L,
        null,
        null,
        0L,
        null,
        audioSpeed,
        loop,
        null
    )
}
