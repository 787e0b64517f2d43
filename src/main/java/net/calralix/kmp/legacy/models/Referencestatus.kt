/*
 * Serializable holder of two required flags, both without defaults.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class Referencestatus(
    val canEditReference: Boolean,
    val canLeaveReference: Boolean,
)
