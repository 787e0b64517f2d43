/*
 * Carries profile statistics; nearmeCnt is null when absent from input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileStats(
    val nearmeCnt: Long? = null
)
