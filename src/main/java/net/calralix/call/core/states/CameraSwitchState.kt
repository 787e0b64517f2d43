/*
 * Holds a single isEnabled flag for the camera-switch control.
 */
package net.calralix.call.core.states

data class CameraSwitchState(
    val isEnabled: Boolean
)
