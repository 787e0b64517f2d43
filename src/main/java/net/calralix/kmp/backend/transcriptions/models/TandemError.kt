/*
 * Serializable error payload of four descriptive strings plus an integer status, all of them
 * required.
 */
package net.calralix.kmp.backend.transcriptions.models

import kotlinx.serialization.Serializable

@Serializable
data class TandemError(
    val type: String,
    val title: String,
    val detail: String,
    val instance: String,
    val status: Int
)
