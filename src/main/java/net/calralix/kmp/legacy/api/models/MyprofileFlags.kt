/*
 * Holds a serializable list of named boolean profile flags, each a MyprofileFlagsBool.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileFlags(
    val bools: List<MyprofileFlagsBool>
)
