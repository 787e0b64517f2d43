/*
 * Error status with a numeric code, a message and raw JSON details; every field defaults to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Status (

    val code: Int? = null,

    val message: String? = null,

    val details: List<JsonElement>? = null
)
