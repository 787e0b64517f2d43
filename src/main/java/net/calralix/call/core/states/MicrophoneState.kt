/*
 * Pairs two separate microphone flags, isEnabled and isOn.
 */
package net.calralix.call.core.states

data class MicrophoneState(
    val isEnabled: Boolean,
    val isOn: Boolean
)
