/*
 * Serializable pair of flags telling whether a reference can be edited or left.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Referencestatus(
    val canEditReference: Boolean,
    val canLeaveReference: Boolean
)
