/*
 * Serializable record of one validation error, holding a location path, message and type.
 */
package net.calralix.kmp.backend.community.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationError(
    val loc: List<String>,
    val msg: String,
    val type: String
)
