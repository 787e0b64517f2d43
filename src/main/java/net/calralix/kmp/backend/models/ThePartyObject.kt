package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still decodes instead of failing with a
 * missing-field error.
 */
@Serializable
data class ThePartyObject(
    val metadata: MessageMetadata? = null, // optional
    val type: PartyType? = null, // Optional
    val title: String? = null, // Optional title of the party
    val description: String? = null, // Optional descriptive text of the party
    val languages: List<LanguageInfo>? = null, // Optional
    val state: PartyState? = null, // Optional
    val channel: V1alpha2Channel? = null, // Optional
    val labels: Map<String, String>? = null, // Optional
    val allowShare: Boolean? = null // Optional
)
