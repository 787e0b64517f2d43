/*
 * Carries an optional count that stays null when the field is absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileStats(
    val nearmeCnt: Long? = null,
)
