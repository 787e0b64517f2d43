/*
 * Models an audio player as a closed set of states, each carrying the current speed and loop flag
 * plus the callbacks allowed in that state; a `when` over the sealed type is exhaustive, so
 * matching the subclass tells a consumer which actions to offer.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.models.PlayingAudioInfo

/**
 * Used to represent all possible chat audio states.
 */
sealed class ChatAudioState(open val speed: ChatAudioSpeed, open val loop: Boolean) {

    /**
     * The exception is kept, but start is still offered after a failure.
     */
    data class Error(val exception: Exception, override val speed: ChatAudioSpeed, override val loop: Boolean, val start: (AudioContent, String?, Identifier?) -> Unit, val toggleSpeed: () -> Unit, val toggleLoop: () -> Unit) : ChatAudioState(speed, loop)
    /**
     * Loading is the only state without start; it offers doneLoading instead.
     */
    data class Loading(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean, val doneLoading: () -> Unit, val toggleSpeed: () -> Unit, val toggleLoop: () -> Unit) : ChatAudioState(speed, loop)

    /**
     * Data-class equality compares the lambda fields by reference, so two states with equal audio
     * but new callbacks are not equal.
     */
    data class Playing(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean, val pause: () -> Unit, val start: (AudioContent, String?, Identifier?) -> Unit, val toggleSpeed: () -> Unit, val toggleLoop: () -> Unit) : ChatAudioState(speed, loop)
    data class Paused(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean, val resume: () -> Unit, val start: (AudioContent, String?, Identifier?) -> Unit, val toggleSpeed: () -> Unit, val toggleLoop: () -> Unit) : ChatAudioState(speed, loop)

    /**
     * There is no audio here, yet speed and loop are still carried.
     */
    data class NothingPlaying(
            override val speed: ChatAudioSpeed,
            override val loop: Boolean,
            val start: (AudioContent, String?, Identifier?) -> Unit,
            val toggleSpeed: () -> Unit,
            val toggleLoop: () -> Unit)
        : ChatAudioState(speed, loop)
}
