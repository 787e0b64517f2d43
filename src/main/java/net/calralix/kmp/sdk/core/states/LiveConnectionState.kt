/*
 * Models a live connection as one of five sealed phases. Each variant repeats an online flag and a
 * channel list, but the parent declares neither, so callers must match the variant before reading
 * them.
 */
package net.calralix.kmp.sdk.core.states

import net.calralix.kmp.sdk.core.entities.LiveChannel

sealed class LiveConnectionState {

    data class Connected (
        val isOnline: Boolean,
        val channels: List<LiveChannel>,
    ) : LiveConnectionState()

    data class Connecting (
        val isOnline: Boolean,
        val channels: List<LiveChannel>,
    ) : LiveConnectionState()

    data class Disconnected (
        val isOnline: Boolean,
        val channels: List<LiveChannel>,
    ) : LiveConnectionState()

    data class Disconnecting (
        val isOnline: Boolean,
        val channels: List<LiveChannel>,
    ) : LiveConnectionState()

    /**
     * The only phase that also holds an exception.
     */
    data class Error (
        val isOnline: Boolean,
        val channels: List<LiveChannel>,
        val exception: Exception,
    ) : LiveConnectionState()

}
