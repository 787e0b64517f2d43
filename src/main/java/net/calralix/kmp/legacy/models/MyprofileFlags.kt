/*
 * Holds a list of named boolean flags, decoded through kotlinx.serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileFlags(
    val bools: List<MyprofileFlagsBool>,
)
