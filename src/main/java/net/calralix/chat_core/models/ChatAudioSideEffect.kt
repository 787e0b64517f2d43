/*
 * Closed set of audio playback events used inside the module: play a given source, pause, loop
 * toggled, speed changed, or a playback error.
 */
package net.calralix.chat_core.models

internal sealed interface ChatAudioSideEffect {
    data class Play(val source: PlayingAudioAudioSource) : ChatAudioSideEffect

    data object Pause : ChatAudioSideEffect

    data class LoopToggled(val loop: Boolean) : ChatAudioSideEffect

    data class SpeedChanged(val speed: ChatAudioSpeed) : ChatAudioSideEffect

    data object ErrorPlaying : ChatAudioSideEffect
}
