/*
 * Says where a reported item came from: an id string and a source type, both required when
 * decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbusereportSource(
    /**
     * Source id
     */
    @SerialName("id")
    val id: String,
    /**
     * Type
     */
    @SerialName("type")
    val type: AbusereportSourcetype,
)
