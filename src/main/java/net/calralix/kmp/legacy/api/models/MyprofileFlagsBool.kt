/*
 * Pairs one flag name from MyprofileFlagsBoolean with its boolean value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileFlagsBool(
    val name: MyprofileFlagsBoolean,
    val value: Boolean
)
