/*
 * Serializable record of one validation error, holding loc, msg and type.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationError(
    val loc: List<String>,
    val msg: String,
    val type: String,
)
