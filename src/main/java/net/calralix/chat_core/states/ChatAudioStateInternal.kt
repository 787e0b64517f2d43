/*
 * Models chat audio playback as five states, each carrying the playback speed and loop flag;
 * Loading, Playing and Paused also hold the track's PlayingAudioInfo, while Error holds an
 * exception instead.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.models.PlayingAudioInfo

/**
 * Each variant overrides both properties in its constructor, so generated equals, hashCode and
 * copy include speed and loop.
 */
sealed class ChatAudioStateInternal(open val speed: ChatAudioSpeed, open val loop: Boolean) {
    data class NothingPlaying(override val speed: ChatAudioSpeed, override val loop: Boolean) :
        ChatAudioStateInternal(speed, loop)

    data class Loading(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean) :
        ChatAudioStateInternal(speed, loop)

    data class Playing(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean) :
        ChatAudioStateInternal(speed, loop)

    data class Paused(val audio: PlayingAudioInfo, override val speed: ChatAudioSpeed, override val loop: Boolean) :
        ChatAudioStateInternal(speed, loop)

    data class Error(val exception: Exception, override val speed: ChatAudioSpeed, override val loop: Boolean) :
        ChatAudioStateInternal(speed, loop)
}
