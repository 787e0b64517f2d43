/*
 * Internal record of a screen id, start and end timestamps, and timer hours.
 */
package net.calralix.pro_core.models

internal data class HiddenProSetup(
    val screenId: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val timerDurationHours: Int,
)
