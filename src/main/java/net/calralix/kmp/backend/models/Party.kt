/*
 * Serializable party record: title and languages are required; every other field is optional.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * Every optional field defaults to null, so it may be omitted when decoding.
 */
@Serializable
data class Party(
    val title: String,
    val languages: List<LanguageInfo>,
    val metadata: MessageMetadata? = null,
    val id: String? = null,
    val type: PartyType? = null,
    val description: String? = null,
    val state: PartyState? = null,
    val channel: V1alpha2Channel? = null,
    val labels: Map<String, String>? = null,
    val allowShare: Boolean? = null
)
