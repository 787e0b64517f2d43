/*
 * Pairs two separate video flags, isEnabled and isOn.
 */
package net.calralix.call.core.states

data class VideoState(
    val isEnabled: Boolean,
    val isOn: Boolean
)
