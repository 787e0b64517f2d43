/*
 * Pairs one known flag name with its true or false value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileFlagsBool(
    val name: MyprofileFlagsBoolean,
    val value: Boolean,
)
