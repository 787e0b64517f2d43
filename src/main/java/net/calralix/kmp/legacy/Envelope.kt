/*
 * Serializable wrapper holding a typed response, a nullable error code and a type string.
 */
package net.calralix.kmp.legacy

import kotlinx.serialization.Serializable

@Serializable
data class Envelope<out T>(
    val response: T ,
    val errorCode: Int?,
    val type: String,
)
