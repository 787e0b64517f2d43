/*
 * Serializable request body holding an optional list of flag entries, null by default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutFlagsRequest(
    val bools: List<MyprofileFlagsBool>? = null
)
