/*
 * Pairs a countdown's start hour with its duration in hours, both Long.
 */
package net.calralix.pro_core.models

data class CountdownData(
    val startHour: Long,
    val durationHour: Long,
)
