/*
 * Request body with an optional list of flag booleans, null by default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutFlagsRequest(
    val bools: List<MyprofileFlagsBool>? = null,
)
